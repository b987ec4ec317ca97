/*
 * Binds the sales report screen. The private constructor keeps the search button and the report
 * list from the inflated layout and hands the pager and tab views to the base class. d() attaches
 * the model's reportAdapter to the list and a cached click listener to the search button.
 * dirtyFlags uses bit 1 for a reportAdapter change, bit 2 for a new view model and bit 4 for the
 * initial bind; j() and setViewModel() set bits and d() consumes them. Pressing search marks the
 * model as loading and requests the sales report, and a ReportCallback handles the results.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hd.LottoApi;
import app.auth.LottoExtensionsKt;
import app.json.RequestParams;
import app.ui.hilt.ReportAdapter;
import app.ui.hilt.ReportCallback;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.report.ReportViewModel;

public final class ReportBinding extends AbstractReportBinding {
    /**
     * Layout ids map to slots 3 to 12; slot 0 is the root, slot 1 the search button and slot 2 the
     * report list.
     */
    public static final SparseIntArray viewsWithIds;
    public ReportClickListener clickHandler;
    public long dirtyFlags;
    public final RecyclerView reportList;
    public final Button searchButton;

    public ReportBinding(androidx.databinding.e_2 dataBindingComponent, View root) {
        // 13 is one more than the highest slot (12) that the private constructor reads.
        this(dataBindingComponent, root, ViewDataBinding.i(root, 13, viewsWithIds));
    }

    private ReportBinding(androidx.databinding.e_2 dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (ViewPager2) bindings[12], (TabLayout) bindings[11]);
        TextInputEditText fromDate = (TextInputEditText) bindings[7];
        TextView fromLabel = (TextView) bindings[5];
        TextInputLayout fromLayout = (TextInputLayout) bindings[6];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout searchLayout = (ConstraintLayout) bindings[4];
        TextInputEditText toDate = (TextInputEditText) bindings[10];
        TextView toLabel = (TextView) bindings[8];
        TextInputLayout toLayout = (TextInputLayout) bindings[9];
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);

        Button button = (Button) bindings[1];
        searchButton = button;
        searchButton.setTag((Object) null);

        RecyclerView recyclerView = (RecyclerView) bindings[2];
        reportList = recyclerView;
        reportList.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 sits in both masks 7 and 6, so the first d() sets the adapter and the
            // listener.
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final void d() {
        long iFlags;
        ReportClickListener eventHandler = null;
        ReportAdapter adapter;
        synchronized (this) {
            iFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportViewModel model = this.viewModel;

        // 7 covers every bit, so the adapter field is re-read on any change. Example: dirtyFlags 1
        // (the adapter field changed) passes mask 7 but not mask 6, so only setAdapter runs and
        // the listener stays.
        if ((iFlags & 7L) != 0) {
            androidx.databinding.i_2 iField = model != null ? model.reportAdapter : null;
            n(0, iField);
            adapter = iField != null ? (ReportAdapter) iField.u : null;
            // 6 is bits 2 and 4, so the listener is bound only when the model is replaced or on
            // the first pass. A null model leaves eventHandler null and clears the button's
            // listener.
            if ((iFlags & 6L) != 0 && model != null) {
                eventHandler = this.clickHandler;
                if (eventHandler == null) {
                    eventHandler = new ReportClickListener();
                    this.clickHandler = eventHandler;
                }
                eventHandler.value = model;
            }
        } else {
            adapter = null;
        }

        if ((iFlags & 6L) != 0) {
            this.searchButton.setOnClickListener(eventHandler);
        }
        if ((iFlags & 7L) != 0) {
            this.reportList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean j(int localFieldId, int iField, Object observable) {
        // Only field 0 (reportAdapter) with field id 0 counts as a change; anything else returns
        // false and leaves dirtyFlags untouched.
        if (localFieldId == 0 && iField == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ReportViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 2 lies in both masks of d(), so a new model rebinds the adapter and the
            // listener.
            this.dirtyFlags |= 2L;
        }
        c(2);
        l();
    }

    static {
        SparseIntArray iface = new SparseIntArray();
        viewsWithIds = iface;
        iface.put(R.id.headerLayout, 3);
        iface.put(R.id.searchLayout, 4);
        iface.put(R.id.fromLabel, 5);
        iface.put(R.id.fromLayout, 6);
        iface.put(R.id.fromDate, 7);
        iface.put(R.id.toLabel, 8);
        iface.put(R.id.toLayout, 9);
        iface.put(R.id.toDate, 10);
        iface.put(R.id.tab, 11);
        iface.put(R.id.pager, 12);
    }

    public static final class ReportClickListener implements View.OnClickListener {
        public ReportViewModel value;

        @Override
        public final void onClick(View view) {
            // d() assigns value only when a view model exists, in the same pass that attaches this
            // listener.
            ReportViewModel model = this.value;
            // loading is set before the request goes out, and the ReportCallback built on the same
            // model handles the response.
            model.loading.setValue(Boolean.TRUE);
            LottoApi api = LottoExtensionsKt.createApiFromOwner(model);
            // the request always covers a fixed date range
            RequestParams params = new RequestParams();
            // The mobile number is read from the model's preferences on each click; the other
            // three parameters are fixed strings.
            params.add("mobileno", model.preferences.getMobileNumber());
            params.add("from_date", "20220829");
            params.add("to_date", "20220907");
            params.add("ipaddress", "1.1.1.1");
            api.viewSale(params).o(new ReportCallback(model));
        }
    }
}
