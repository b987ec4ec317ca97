/*
 * Checks that the context is not null, then creates seven observable fields set to empty strings.
 * It also creates one field holding the barcode_pic drawable, which it loads through the context.
 */
package ng.bmgl.lottoconsumer.games.gameScratch;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import ng.bmgl.lottoconsumer.R;

import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

public final class ScratchTicketViewModel extends ViewModel
{
    public ScratchTicketViewModel(@NotNull final Context context) {
        super();
        Intrinsics.checkNotNullParameter("context", (Object)context);
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        new ObservableField<Object>().set((Object)"");
        // Context.getDrawable throws Resources.NotFoundException if the drawable id cannot be
        // resolved.
        new ObservableField<Object>().set((Object)context.getDrawable(R.drawable.barcode_pic));
    }
}
