/*
 * Filter that runs suggestion queries for its owner, casting the owner to y0 and to r0.a_2, so the
 * owner must be both at runtime. performFiltering queries through adapter.h and returns the cursor
 * with its count. It returns an empty result when view D or its window is hidden, or when the
 * query throws. publishResults hands a new cursor to the owner's c only when it differs from the
 * owner's v, and convertResultToString delegates to d.
 */
package suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.y0;

public final class SuggestionFilter extends Filter {

    public final SuggestionFilterOwner owner;

    public interface SuggestionFilterOwner {}

    public SuggestionFilter(SuggestionFilterOwner suggestionFilterOwner) {
        this.owner = suggestionFilterOwner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((y0) this.owner).d((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String str;
        Cursor cursor;
        y0 adapter = (y0) this.owner;
        // A null constraint is queried as the empty string.
        if (charSequence == null) {
            str = "";
        }
        else {
            str = charSequence.toString();
        }
        View view = adapter.D;
        // Only query suggestions while the view is actually shown
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        }
        else {
            try {
                Cursor queryCursor = adapter.h(adapter.E, str);
                if (queryCursor != null) {
                    // The count is touched here with its value discarded, and is read again when
                    // results are built.
                    queryCursor.getCount();
                    cursor = queryCursor;
                }
                else {
                    cursor = queryCursor;
                }
            }
            catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
            return filterResults;
        }
        // A null cursor yields count 0 and null values, so publishResults does nothing.
        filterResults.count = 0;
        filterResults.values = null;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        Cursor cursor = ((r0.a_2) this.owner).v;
        Object obj = filterResults.values;
        // Skips both null results and the cursor the owner already holds in v, so c is never
        // handed the same cursor again.
        if (obj != null && obj != cursor) {
            ((y0) this.owner).c((Cursor) obj);
        }
    }
}
