/*
 * Binds the results screen to a ResultViewModel. executeBindings writes the from and to dates into
 * the two date inputs, the game-type adapter into the spinner and the result adapter into the
 * list, and sets click listeners on the inputs and the search button. Four observable model fields
 * sit in registration slots 0-3. j turns a change into a dirtyFlags bit, setViewModel sets bit 4
 * and the construction pass sets bit 5, and each rebind refreshes only the views whose masks
 * match. The date listener opens a picker on a model calendar, and the search listener posts the
 * chosen range to the API.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.databinding.adapters.BindingAdapters;
import app.resultui.FromToDateListener;
import app.resultui.ResultAdapter;
import app.resultui.ResultCallback;
import hd.LottoApi;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.result.ResultViewModel;
import request.RequestParams;

import java.util.Calendar;

public final class ResultBinding2 extends ResultBinding {

    /**
     * Maps six layout ids to slots 6-11 of the bindings array; the constructor reads only slots
     * 0-5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both listeners are created on the first rebind that has a model and reused after that, with
     * only their model reassigned.
     */
    public DatePickerListener dateListener;
    public SearchClickListener searchListener;
    // Bits 0-3 mark changed observable fields, bit 4 a new view model, bit 5 the initial binding.
    public long dirtyFlags;

    public ResultBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 covers slots 0 to 11, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, i(root, 12, sViewsWithIds));
    }

    private ResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1], (Spinner) bindings[4], (RecyclerView) bindings[5], (Button) bindings[3], (TextInputEditText) bindings[2]);
        this.dirtyFlags = -1;

        this.endDateInput.setTag(null);
        this.filterSpinner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultList.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 5 is set, so the first executeBindings matches every mask and writes every
            // view. While no model is set, null adapters and listeners are applied.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 6);
        sparseIntArray.put(R.id.resultSearchLayout, 7);
        sparseIntArray.put(R.id.fromLabel, 8);
        sparseIntArray.put(R.id.fromLayout, 9);
        sparseIntArray.put(R.id.toLabel, 10);
        sparseIntArray.put(R.id.toLayout, 11);
    }

    /**
     * Handles slot 3, the gameTypes field: bit 3 (value 8) matches the 56 mask, which replaces the
     * spinner adapter.
     */
    public final boolean onChangeModelAdapter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the toDate field: bit 1 (value 2) matches the 50 mask, which rewrites
     * endDateInput.
     */
    public final boolean onChangeModelDateTo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the resultAdapter field: bit 2 (value 4) matches the 52 mask, which swaps
     * the list adapter.
     */
    public final boolean onChangeModelResults(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayAdapter<String> gameTypesAdapter = null;
        String toDate = null;
        ResultAdapter resultAdapter = null;
        DatePickerListener datePickerListener = null;
        String fromDate = null;
        SearchClickListener searchClickListener = null;

        // The flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ResultViewModel model = this.viewModel;

        // 63 covers bits 0-5, and each inner mask adds bits 4 and 5 (48) to one field bit.
        // Example: the result adapter is replaced, so flags = 4, only the 63 and 52 masks match,
        // and only resultList gets a new adapter.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> field = model != null ? model.fromDate : null;
                this.updateRegistration(0, field);
                if (field != null) {
                    fromDate = field.get();
                }
            }

            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> field = model != null ? model.toDate : null;
                this.updateRegistration(1, field);
                if (field != null) {
                    toDate = field.get();
                }
            }

            if ((dirtyFlags & 52) != 0) {
                ObservableField<ResultAdapter> field = model != null ? model.resultAdapter : null;
                this.updateRegistration(2, field);
                if (field != null) {
                    resultAdapter = field.get();
                }
            }

            // With a null model both listeners stay null, so the null listeners set below detach
            // any earlier ones.
            if ((dirtyFlags & 48) != 0 && model != null) {
                if (this.dateListener == null) {
                    datePickerListener = new DatePickerListener();
                    this.dateListener = datePickerListener;
                } else {
                    datePickerListener = this.dateListener;
                }
                datePickerListener.model = model;

                if (this.searchListener == null) {
                    searchClickListener = new SearchClickListener();
                    this.searchListener = searchClickListener;
                } else {
                    searchClickListener = this.searchListener;
                }
                searchClickListener.model = model;
            }

            if ((dirtyFlags & 56) != 0) {
                ObservableField<ArrayAdapter<String>> field = model != null ? model.gameTypes : null;
                this.updateRegistration(3, field);
                if (field != null) {
                    gameTypesAdapter = field.get();
                }
            }
        }

        // One DatePickerListener serves both date inputs; on a click it tells them apart by view
        // id.
        if ((dirtyFlags & 48) != 0) {
            this.endDateInput.setOnClickListener(datePickerListener);
            this.searchButton.setOnClickListener(searchClickListener);
            this.searchInput.setOnClickListener(datePickerListener);
        }

        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setText(this.endDateInput, toDate);
        }

        if ((dirtyFlags & 56) != 0) {
            this.filterSpinner.setAdapter(gameTypesAdapter);
        }

        if ((dirtyFlags & 52) != 0) {
            this.resultList.setAdapter(resultAdapter);
        }

        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setText(this.searchInput, fromDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Routes a change from a registration slot to its dirty bit. Slot 0 sets bit 0 here and slots
     * 1-3 delegate. Only a property id i of 0 marks anything, and a false result means nothing was
     * marked.
     */
    @Override
    public final boolean j(int fieldId, int i, Object observable) {
        switch (fieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeModelDateTo(i);
            case 2:
                return onChangeModelResults(i);
            case 3:
                return onChangeModelAdapter(i);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reload all four fields and both listeners from the new
            // model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        this.requestRebind();
    }

    public static final class DatePickerListener implements View.OnClickListener {
        public ResultViewModel model;

        @Override
        public final void onClick(View view) {
            ResultViewModel model = this.model;

            Calendar calendar;
            // A view with id fromDate edits fromCalendar, and any other view edits toCalendar.
            if (view.getId() == R.id.fromDate) {
                calendar = model.fromCalendar;
            } else {
                calendar = model.toCalendar;
            }

            // The picker opens on the chosen calendar's year, month and day (Calendar fields 1, 2
            // and 5). FromToDateListener receives the picked date together with the clicked view.
            new DatePickerDialog(view.getContext(), new FromToDateListener(view, model), calendar.get(1), calendar.get(2), calendar.get(5)).show();
        }
    }

    public static final class SearchClickListener implements View.OnClickListener {
        public ResultViewModel model;

        @Override
        public final void onClick(View view) {
            // The model is assigned before the listener is attached, so it is non-null here.
            ResultViewModel model = this.model;
            model.loading.j(Boolean.TRUE);

            // The request sends the stored mobile number and both dates, and ResultCallback
            // handles the reply.
            LottoApi api = LottoExtensionsKt.createApiFromOwner(model);
            RequestParams params = new RequestParams();
            params.add("mobileno", model.preferences.getMobileNumber());
            // Touches AuthUtils so its static state is initialized before formatting.
            boolean enabled = AuthUtils.enabled;
            // The dates are formatted from the two calendars, not from the text shown in the
            // inputs.
            String formatDateCompact = AuthUtils.AuthActions.formatDateCompact(model.fromCalendar.getTime());

            params.add("from_date", formatDateCompact);
            String formatDateCompact2 = AuthUtils.AuthActions.formatDateCompact(model.toCalendar.getTime());

            params.add("to_date", formatDateCompact2);
            api.viewResult(params).enqueue(new ResultCallback(model));
        }
    }
}
