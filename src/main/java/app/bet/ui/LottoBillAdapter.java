/*
 * Shows each entry of bets as a bill row, turning a LottoGame's type codes into labels from string
 * arrays and its live number lists into comma-joined text. h inflates the row layout and builds a
 * BillBinding. onBindViewHolder fills that binding for one position, reading
 * this.bets.get(position).game again for each field and treating a null game as type 0 and stake
 * 0. Rows whose game stake is under 90 show a single game type label; other rows show game,
 * subgame and sub-subgame names chosen by gameType, subgameType and subsubgameType.
 */
package app.bet.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthUtils;
import app.auth.Callback;
import app.databinding.BillBinding;
import app.res.ColorResources;
import app.views.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ng.bmgl.lottoconsumer.R;

public final class LottoBillAdapter extends androidx.recyclerview.widget.d_2 {
    public Callback selectionListener;
    public final Context context;
    /**
     * Starts true; when false, bound rows get orange body and purple header tints.
     */
    public boolean isEditable;
    /**
     * Row source: getItemCount returns its size, and each entry's game, total and stake are read
     * on bind.
     */
    public List<LottoBet> bets;

    public static final class BillViewHolder extends RecyclerView.ViewHolder {
        public final BillBinding binding;

        public BillViewHolder(BillBinding billBinding) {
            super(billBinding.root);
            this.binding = billBinding;
        }
    }

    public LottoBillAdapter(Context context) {
        this.context = context;
        this.isEditable = true;
        this.bets = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.bets.size();
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView recyclerView) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.lotto_bill_view, recyclerView, false);
        // missingId always holds the id of the view about to be looked up. When any lookup returns
        // null, the chain falls through to the throw, which names exactly that view.
        int missingId = R.id.againstnumber;
        TextView againstNumber = (TextView) ViewFinder.find(view, R.id.againstnumber);
        if (againstNumber != null) {
            missingId = R.id.againstnumberLabel;
            TextView againstNumberLabel = (TextView) ViewFinder.find(view, R.id.againstnumberLabel);
            if (againstNumberLabel != null) {
                missingId = R.id.betLayout;
                ConstraintLayout betLayout = (ConstraintLayout) ViewFinder.find(view, missingId);
                if (betLayout != null) {
                    missingId = R.id.deleteButton;
                    ImageButton deleteButton = (ImageButton) ViewFinder.find(view, missingId);
                    if (deleteButton != null) {
                        missingId = R.id.deleteLayout;
                        // deleteLayout, leftLayout, rightLayout, stakeLabel and totalLabel are
                        // only checked for presence and are not passed to BillBinding.
                        if (((ConstraintLayout) ViewFinder.find(view, missingId)) != null) {
                            missingId = R.id.game;
                            TextView game = (TextView) ViewFinder.find(view, missingId);
                            if (game != null) {
                                missingId = R.id.gamesHeader;
                                ConstraintLayout gamesHeader = (ConstraintLayout) ViewFinder.find(view, missingId);
                                if (gamesHeader != null) {
                                    missingId = R.id.leftLayout;
                                    if (((ConstraintLayout) ViewFinder.find(view, missingId)) != null) {
                                        missingId = R.id.number;
                                        TextView number = (TextView) ViewFinder.find(view, missingId);
                                        if (number != null) {
                                            missingId = R.id.numberLabel;
                                            TextView numberLabel = (TextView) ViewFinder.find(view, missingId);
                                            if (numberLabel != null) {
                                                missingId = R.id.rightLayout;
                                                if (((ConstraintLayout) ViewFinder.find(view, missingId)) != null) {
                                                    missingId = R.id.stake;
                                                    TextView stake = (TextView) ViewFinder.find(view, missingId);
                                                    if (stake != null) {
                                                        missingId = R.id.stakeLabel;
                                                        if (((TextView) ViewFinder.find(view, missingId)) != null) {
                                                            missingId = R.id.subgame;
                                                            TextView subgame = (TextView) ViewFinder.find(view, missingId);
                                                            if (subgame != null) {
                                                                missingId = R.id.subsubgame;
                                                                TextView subsubgame = (TextView) ViewFinder.find(view, missingId);
                                                                if (subsubgame != null) {
                                                                    missingId = R.id.total;
                                                                    TextView total = (TextView) ViewFinder.find(view, missingId);
                                                                    if (total != null) {
                                                                        missingId = R.id.totalLabel;
                                                                        if (((TextView) ViewFinder.find(view, missingId)) != null) {
                                                                            // Reached only when every lookup succeeded; the root
                                                                            // is cast to ConstraintLayout, so the layout's root
                                                                            // must be one.
                                                                            return new BillViewHolder(new BillBinding((ConstraintLayout) view, againstNumber, againstNumberLabel, betLayout, deleteButton, game, gamesHeader, number, numberLabel, stake, subgame, subsubgame, total));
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
            }
        }
        // Reached only after a failed lookup; the message uses the resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BillBinding binding = ((BillViewHolder) viewHolder).binding;
        Context context = this.context;
        // Read-only bills get fixed tints for the bet body and the games header.
        if (!this.isEditable) {
            binding.betLayout.setBackgroundTintList(ColorResources.getColorStateList(context, R.color.doc_orange_light));
            binding.gamesHeader.setBackgroundTintList(ColorResources.getColorStateList(context, R.color.games_purple));
        }
        // Shared prefix, the selected_num_in text plus a space, copied into the number and against
        // labels below.
        StringBuilder sb = new StringBuilder(context.getResources().getString(R.string.selected_num_in));
        sb.append(" ");
        LottoGame entryGame = this.bets.get(position).game;
        // A null game counts as stake 0 and takes this branch. Games below 90 show only a subgame
        // label; the game and sub-subgame texts are cleared.
        if ((entryGame != null ? entryGame.stake : 0) < 90) {
            binding.game.setText("");
            String[] gameTypes = context.getResources().getStringArray(R.array.game_types);
            LottoGame typeGame = this.bets.get(position).game;
            // Index 4 (Quick 9) when the stake is 10, and index 3 for every other stake below 90.
            binding.subgame.setText(gameTypes[typeGame != null && typeGame.stake == 10 ? 4 : 3]);
            binding.subsubgame.setText("");
        } else {
            String[] lottoGames = context.getResources().getStringArray(R.array.lotto_games);
            LottoGame lottoGame = this.bets.get(position).game;
            // gameType indexes lotto_games directly, so it must lie within that array.
            binding.game.setText(lottoGames[lottoGame != null ? lottoGame.gameType : 0]);
            LottoGame typeGame = this.bets.get(position).game;
            TextView subgameView = binding.subgame;
            // gameType 3 takes the else branch. Its game name moves into the subgame view, and the
            // game and sub-subgame views are blanked.
            if (!(typeGame != null && typeGame.gameType == 3)) {
                String[] subgames = context.getResources().getStringArray(R.array.subgames);
                LottoGame subgameGame = this.bets.get(position).game;
                int subgameType = subgameGame != null ? subgameGame.subgameType : 0;
                // Subgame 3 is labelled with the stand string instead of its subgames entry.
                StringBuilder numberLabel = new StringBuilder(sb)
                        .append(subgameType != 3 ? context.getResources().getStringArray(R.array.subgames)[subgameType]
                        : context.getResources().getString(R.string.stand));
                binding.numberLabel.setText(numberLabel);
                // Subgames 2 and 3 carry a second number set, shown under the against label.
                if (2 <= subgameType && subgameType < 4) {
                    StringBuilder againstLabel = new StringBuilder(sb)
                            .append(context.getResources().getString(R.string.against));
                    binding.againstNumberLabel.setText(againstLabel);
                    LottoGame againstGame = this.bets.get(position).game;
                    LiveData againstLive;
                    List list;
                    if (againstGame != null && (againstLive = againstGame.againstNumbersLive) != null) {
                        list = (List) againstLive.getValue();
                    } else {
                        list = null;
                    }
                    // Throws NullPointerException when such a game has no against numbers, so bets
                    // with subgame 2 or 3 need that list set before they are bound.
                    Objects.requireNonNull(list);
                    binding.againstNumber.setText(AuthUtils.AuthActions.joinCommas(list));
                }
                subgameView.setText(subgames[subgameType]);
                Resources resources = context.getResources();
                LottoGame subsubgameGame = this.bets.get(position).game;
                Integer subgameValue = subsubgameGame != null ? subsubgameGame.subgameType : null;
                int arrayId;
                // Picks the sub-subgame name array by subgameType: 0 uses subsubgames, 1 pem, 2
                // bank and 4 turbo. Subgame 3 or any other value uses against. subgameValue is
                // null only when the game itself is null.
                if (subgameValue == null || subgameValue.intValue() != 0) {
                    if (subgameValue == null || subgameValue.intValue() != 1) {
                        if (subgameValue == null || subgameValue.intValue() != 2) {
                            if (subgameValue == null || subgameValue.intValue() != 4) {
                                arrayId = R.array.against_subsubgames;
                            } else {
                                arrayId = R.array.turbo_subsubgames;
                            }
                        } else {
                            arrayId = R.array.bank_subsubgames;
                        }
                    } else {
                        arrayId = R.array.pem_subsubgames;
                    }
                } else {
                    arrayId = R.array.subsubgames;
                }
                String[] subsubgames = resources.getStringArray(arrayId);
                LottoGame subsubgameTypeGame = this.bets.get(position).game;
                // subsubgameType indexes the chosen array, so it must fit within that array's
                // length.
                binding.subsubgame.setText(subsubgames[subsubgameTypeGame != null ? subsubgameTypeGame.subsubgameType : 0]);
            } else {
                TextView gameView = binding.game;
                subgameView.setText(gameView.getText());
                gameView.setText("");
                binding.subsubgame.setText("");
            }
        }
        TextView numberView = binding.number;
        LottoGame numbersGame = this.bets.get(position).game;
        LiveData numbersLive;
        List numbers;
        if (numbersGame != null && (numbersLive = numbersGame.numbersLive) != null) {
            numbers = (List) numbersLive.getValue();
        } else {
            numbers = null;
        }
        // Every bound bet must have its numbers list set; a null game or a null value throws here.
        Objects.requireNonNull(numbers);
        numberView.setText(AuthUtils.AuthActions.joinCommas(numbers));
        LottoGame visibilityGame = this.bets.get(position).game;
        int visibilitySubgame = visibilityGame != null ? visibilityGame.subgameType : 0;
        // Uses the same 2-to-3 range as the against branch above; for example, subgameType 4 hides
        // both against views. 8 and 0 are View.GONE and View.VISIBLE.
        boolean hideAgainst = visibilitySubgame < 2 || visibilitySubgame >= 4;
        binding.againstNumberLabel.setVisibility(hideAgainst ? 8 : 0);
        binding.againstNumber.setVisibility(hideAgainst ? 8 : 0);
        String totalCurrency = context.getResources().getString(R.string.naira);
        // Both amounts are shown as the naira string, a space and the int value, so total 200
        // shows as the naira text followed by " 200".
        StringBuilder totalText = new StringBuilder(totalCurrency).append(" ").append(this.bets.get(position).total);
        binding.total.setText(totalText);
        String stakeCurrency = context.getResources().getString(R.string.naira);
        StringBuilder stakeText = new StringBuilder(stakeCurrency).append(" ").append(this.bets.get(position).stake);
        binding.stake.setText(stakeText);
        // A new listener is made on each bind and captures the position at bind time, with kind 0.
        binding.deleteButton.setOnClickListener(new ItemClickListener(this, position, 0));
    }
}
