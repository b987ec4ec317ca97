/*
 * RecyclerView adapter showing one row per AccSummary in summaries. onCreateViewHolder inflates
 * summary_view, checks that each expected child exists and puts the needed ones in a
 * SummaryItemBinding held by a SummaryViewHolder. onBindViewHolder then fills that binding from
 * the summary at the position. Money fields get the prefix from newCurrencyBuilder. The adapter
 * never calls a notify method, so whoever replaces summaries must notify it.
 */
package summary;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryItemBinding;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.summary.AccSummary;

import ob.j_2;

public final class SummaryAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final Resources resources;
  /**
   * Starts as an empty ArrayList; getItemCount and onBindViewHolder read it without a null check.
   */
  public List<AccSummary> summaries;

  @Override
  public final int getItemCount() {
    return summaries.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only returns SummaryViewHolder instances.
    SummaryItemBinding binding = ((SummaryViewHolder) holder).binding;
    // The transaction type and "CREDIT" go to j_2.a; when it returns true the header uses
    // games_green, otherwise color6.
    binding.gamesHeader.setBackgroundResource(j_2.a(summaries.get(position).getTxnType(), "CREDIT")
            ? R.color.games_green : R.color.color6);
    binding.date.setText(summaries.get(position).getDate());
    binding.transType.setText(summaries.get(position).getTxnType());
    binding.walletType.setText(summaries.get(position).getWalletType());
    // Each money field shows the naira string, a space, then the value; an amount whose string
    // form is 250 shows the naira string, a space and 250.
    binding.amount.setText(newCurrencyBuilder().append(summaries.get(position).getTxnAmount()));
    binding.opening.setText(newCurrencyBuilder().append(summaries.get(position).getOpeningLimit()));
    binding.closing.setText(newCurrencyBuilder().append(summaries.get(position).getClosingLimit()));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    j_2.f("parent", parent);
    // attachToRoot is false because RecyclerView attaches row views itself.
    View view = LayoutInflater.from(context).inflate(R.layout.summary_view, parent, false);
    // Look up every view of the row; the first one missing is reported by its id.
    int missingId = R.id.amount;
    TextView amount = (TextView) o7.b_2.p(view, R.id.amount);
    if (amount != null) {
      missingId = R.id.amountLabel;
      if ((TextView) o7.b_2.p(view, R.id.amountLabel) != null) {
        missingId = R.id.betLayout;
        if ((ConstraintLayout) o7.b_2.p(view, R.id.betLayout) != null) {
          missingId = R.id.closing;
          TextView closing = (TextView) o7.b_2.p(view, R.id.closing);
          if (closing != null) {
            missingId = R.id.closingLabel;
            if ((TextView) o7.b_2.p(view, R.id.closingLabel) != null) {
              missingId = R.id.date;
              TextView date = (TextView) o7.b_2.p(view, R.id.date);
              if (date != null) {
                missingId = R.id.dateLabel;
                if ((TextView) o7.b_2.p(view, R.id.dateLabel) != null) {
                  missingId = R.id.gamesHeader;
                  ConstraintLayout gamesHeader = (ConstraintLayout) o7.b_2.p(view, R.id.gamesHeader);
                  if (gamesHeader != null) {
                    missingId = R.id.leftLayout;
                    if ((ConstraintLayout) o7.b_2.p(view, R.id.leftLayout) != null) {
                      missingId = R.id.opening;
                      TextView opening = (TextView) o7.b_2.p(view, R.id.opening);
                      if (opening != null) {
                        missingId = R.id.openingLabel;
                        if ((TextView) o7.b_2.p(view, R.id.openingLabel) != null) {
                          missingId = R.id.rightLayout;
                          if ((ConstraintLayout) o7.b_2.p(view, R.id.rightLayout) != null) {
                            missingId = R.id.transType;
                            TextView transType = (TextView) o7.b_2.p(view, R.id.transType);
                            if (transType != null) {
                              missingId = R.id.walletLabel;
                              if ((TextView) o7.b_2.p(view, R.id.walletLabel) != null) {
                                missingId = R.id.walletType;
                                TextView walletType = (TextView) o7.b_2.p(view, R.id.walletType);
                                if (walletType != null) {
                                  // The layout's root must be a ConstraintLayout, or this cast
                                  // throws.
                                  ConstraintLayout root = (ConstraintLayout) view;
                                  SummaryItemBinding binding = new SummaryItemBinding(root, amount, closing, date,
                                          gamesHeader, opening, transType, walletType);
                                  return new SummaryViewHolder(binding);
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
          }
        }
      }
    }
    // Reached only after a failed lookup; getResourceName turns missingId into a readable name for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  /**
   * Holds the binding so onBindViewHolder reaches the row's views without looking them up again.
   */
  public static final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final SummaryItemBinding binding;

    public SummaryViewHolder(SummaryItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
    }
  }

  public SummaryAdapter(Context context, Resources res) {
    super();
    j_2.f("context", context);
    j_2.f("res", res);
    this.context = context;
    this.resources = res;
    summaries = new ArrayList<>();
  }

  /**
   * Each call returns a new builder, so the prefixes of the three money fields never build up on
   * one another.
   */
  public final StringBuilder newCurrencyBuilder() {
    return new StringBuilder(resources.getString(R.string.naira)).append(" ");
  }
}
