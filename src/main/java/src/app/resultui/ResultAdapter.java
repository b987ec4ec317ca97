/*
 * RecyclerView adapter over a list of draw results. onCreateViewHolder inflates one row layout and
 * checks that every required child exists before wrapping the kept ones in a binding.
 * onBindViewHolder copies the game name, draw date, winning number and forecast into that binding.
 * The list starts empty; ResultCallback and ResultFragment swap in a new list and then call
 * notifyDataSetChanged.
 */
package app.resultui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ResultItemBinding;

import java.util.ArrayList;
import java.util.List;

import ob.Intrinsics;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.result.Result;

import o7.b_2;

import vb.g_2;

/**
 * Adapter that shows the draw results.
 */
public final class ResultAdapter extends RecyclerView.Adapter {

    /** Context used to inflate the item views */
    public final Context context;

    /** List of [Result] that are shown */
    public List<Result> results;

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, which only creates ResultViewHolder, so this
        // cast holds.
        final ResultItemBinding binding = ((ResultViewHolder) holder).binding;
        // The item is looked up by position on each line; position must be below results.size(),
        // which getItemCount reports.
        binding.gameName.setText(this.results.get(position).getGame_name());
        binding.date.setText(this.results.get(position).getDraw_date());
        binding.number.setText(this.results.get(position).getWinning_no());
        final boolean noForecast = g_2.q0(this.results.get(position).getForecasting_balls());
        int visibility;
        // When g_2.q0 returns true for the forecast text, 8 (View.GONE) hides the forecast number
        // and its label without reserving space. Otherwise 0 (View.VISIBLE) shows both.
        if (noForecast) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        final TextView forecastingNumber = binding.forecastingNumber;
        forecastingNumber.setVisibility(visibility);
        binding.forecastingNumberLabel.setVisibility(visibility);
        // The text is set even when the views are hidden, so a recycled row never keeps the
        // previous item's forecast.
        forecastingNumber.setText(this.results.get(position).getForecasting_balls());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int viewType) {
        Intrinsics.f("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.result_view, parent, false);
        // missingId is moved to each id just before it is checked, so a failed check reports the
        // right view. Children that are checked but not kept, such as the layouts and labels, are
        // still required to exist.
        int missingId = R.id.betLayout;
        if (((ConstraintLayout) b_2.p(inflate, R.id.betLayout)) != null) {
            missingId = R.id.date;
            final TextView date = (TextView) b_2.p(inflate, R.id.date);
            if (date != null) {
                missingId = R.id.dateLabel;
                if (((TextView) b_2.p(inflate, missingId)) != null) {
                    missingId = R.id.forecastingnumber;
                    final TextView forecastingNumber = (TextView) b_2.p(inflate, missingId);
                    if (forecastingNumber != null) {
                        missingId = R.id.forecastingnumberLabel;
                        final TextView forecastingNumberLabel = (TextView) b_2.p(inflate, missingId);
                        if (forecastingNumberLabel != null) {
                            missingId = R.id.gameName;
                            final TextView gameName = (TextView) b_2.p(inflate, missingId);
                            if (gameName != null) {
                                missingId = R.id.gamesHeader;
                                if (((ConstraintLayout) b_2.p(inflate, missingId)) != null) {
                                    missingId = R.id.leftLayout;
                                    if (((ConstraintLayout) b_2.p(inflate, missingId)) != null) {
                                        missingId = R.id.number;
                                        final TextView number = (TextView) b_2.p(inflate, missingId);
                                        if (number != null) {
                                            missingId = R.id.numberLabel;
                                            if (((TextView) b_2.p(inflate, missingId)) != null) {
                                                missingId = R.id.rightLayout;
                                                if (((ConstraintLayout) b_2.p(inflate, missingId)) != null) {
                                                    return new ResultViewHolder(new ResultItemBinding((ConstraintLayout) inflate, date, forecastingNumber, forecastingNumberLabel, gameName, number));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check finds null. For example, if gameName is absent, missingId is
        // R.id.gameName and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.results.size();
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until results are supplied.
     */
    public ResultAdapter(final Context context) {
        super();
        Intrinsics.f("context", context);
        this.context = context;
        this.results = new ArrayList<Result>();
    }

    /**
     * Keeps the row's binding so binding can set texts without looking views up again; the item
     * view is the binding's root.
     */
    public static final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final ResultItemBinding binding;

        public ResultViewHolder(final ResultItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
