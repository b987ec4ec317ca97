/*
 * Holds the state of the lotto game screen: the stake text, the selected numbers, the adapters for
 * dropdowns and option lists, and the pay and total labels. Two listeners tie it to the view.
 * selectionListener reacts to a changed bet list by updating emptyVisibility and, when there are
 * bets, rebuilding payText from the sum of their totals. textWatcher calls updateTotal after every
 * edit of the stake. updateTotal picks its formula from gameType, drawType, betType, pickCount,
 * bonusCount and selectionCount, so these must be set before the stake changes for the total to
 * match them.
 */
package ng.bmgl.lottoconsumer.games.gameLotto;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;

import app.bet.ui.LottoBet;
import app.bet.ui.SlotAdapter;

import observable.Observables;

import java.util.ArrayList;

import ob.Intrinsics;
import kotlin.text.StringsKt;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse;

import scratch.ui.ScratchBetAdapter;

public final class GameLottoViewModel extends ViewModel {
    /**
     * This is compared with 90 in updateTotal: a value below 90 takes the plain stake-times-picks
     * formula.
     */
    public int gameType;
    public int pickCount;
    public int bonusCount;
    public boolean quickPick;
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public ArrayList<Integer> selectedNumbers;
    public int maxStake;
    public final ObservableField<String> stakeInput;
    public final r_2<Boolean> loading;
    public final ObservableField<StringBuilder> totalText;
    public final ObservableField<ArrayAdapter<String>> adapterA;
    public final ObservableField<ArrayAdapter<String>> adapterB;
    public final ObservableField<ArrayAdapter<String>> adapterC;
    public final ObservableField<SlotAdapter> gameOptions;
    public final ObservableField<ScratchBetAdapter> wheelItems;
    public final ObservableField<StringBuilder> payText;
    public final ObservableField<StringBuilder> payTextAlt;
    public final ObservableField<Integer> emptyVisibility;
    public final Observer selectionListener;
    public final TextWatcher textWatcher;
    public final r_2<Integer> drawType;
    public final r_2<Integer> betType;
    public final r_2<Integer> selectionCount;
    public final MutableLiveData<InstantPlayResponse> instantPlay;

    public GameLottoViewModel(Context context, Resources resources, PreferenceStore preferences) {
        c0_2.x("context", context, "res", resources, "pref", preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.selectedNumbers = new ArrayList<>();
        this.maxStake = 5000;
        this.stakeInput = Observables.of("");
        this.loading = new r_2<>();
        this.totalText = new ObservableField<>();
        // totalText starts as the naira string followed by 0, the same text updateTotal produces
        // for a blank stake.
        StringBuilder totalBuilder = new StringBuilder(resources.getString(R.string.naira));
        // This single boxed 0 is the starting value for drawType, betType and selectionCount.
        Integer zero = 0;
        totalText.d(totalBuilder.append(0));
        this.adapterA = new ObservableField<>();
        this.adapterB = new ObservableField<>();
        this.adapterC = new ObservableField<>();
        this.gameOptions = new ObservableField<>();
        this.wheelItems = new ObservableField<>();
        wheelItems.d(new ScratchBetAdapter(context, resources, new ArrayList<>()));
        this.payText = new ObservableField<>();
        payText.d(new StringBuilder(resources.getString(R.string.pay)));
        this.payTextAlt = new ObservableField<>();
        payTextAlt.d(new StringBuilder(resources.getString(R.string.pay)));
        this.emptyVisibility = new ObservableField<>();
        // emptyVisibility starts at 8, the same value selectionListener picks for an empty list.
        emptyVisibility.d(8);

        this.selectionListener = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // The argument must be an ArrayList of LottoBet; elements of another type throw
                // ClassCastException in the loop.
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.f("t", arrayList);
                GameLottoViewModel model = GameLottoViewModel.this;
                int size = arrayList.size();
                int sum = 0;
                model.emptyVisibility.d(size > 0 ? 0 : 8);

                // With no bets, payText keeps its previous text and only emptyVisibility changes.
                if (arrayList.size() > 0) {
                    for (LottoBet bet : (ArrayList<LottoBet>) arrayList) {
                        // total is unboxed here, so a bet with a null total throws
                        // NullPointerException. For example, totals of 100 and 200 give a sum of
                        // 300 and a payText of the pay string, a space, the naira string and 300.
                        sum += bet.total;
                    }
                    Intrinsics.f("str", "Sum =" + sum);
                    Resources res = model.resources;
                    StringBuilder sb = new StringBuilder(res.getString(R.string.pay)).append(" ")
                            .append(res.getString(R.string.naira)).append(sum);
                    model.payText.d(sb);
                }

            }
        };
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This uses stakeInput and not the Editable, so the total follows the edit only if
                // stakeInput already holds the new text at this point.
                updateTotal();
            }
        };
        this.drawType = new r_2<>();
        // With drawType and betType both at 0, updateTotal uses the betType 0 branch until one of
        // them changes.
        drawType.j(zero);
        this.betType = new r_2<>();
        betType.j(zero);
        this.selectionCount = new r_2<>();
        selectionCount.setValue(zero);
        this.instantPlay = new MutableLiveData<>();
    }

    /**
     * Recomputes totalText from the stake, trimmed. A blank or null stake gives 0, and non-numeric
     * text makes parseInt throw NumberFormatException.
     */
    public final void updateTotal() {
        StringBuilder sb = new StringBuilder(this.resources.getString(R.string.naira));
        ObservableField<String> stake = this.stakeInput;
        String str = stake.u;
        // combinations stays 1 everywhere except in the betType 1 branch.
        int combinations = 1;
        boolean blank = str != null ? StringsKt.isBlank(str) : true;
        int total = 0;
        if (!blank) {
            Integer zero = 0;
            // For example, a stake of 50 with pickCount 3 gives 150.
            if (this.gameType < 90) {
                String input = StringsKt.trim((CharSequence) str).toString();
                if (input != null) {
                    total = Integer.parseInt(input);
                }
                total *= this.pickCount;
            } else {
                Integer value = this.drawType.d();
                // drawType 3 takes the stake unchanged, whatever betType is.
                if (value != null && value.intValue() == 3) {
                    String input = StringsKt.trim((CharSequence) str).toString();
                    if (input != null) {
                        total = Integer.parseInt(input);
                    }
                } else {
                    Integer value2 = this.betType.d();
                    if (value2 != null && value2.intValue() == 0) {
                        String input = StringsKt.trim((CharSequence) str).toString();
                        int amount = input != null ? Integer.parseInt(input) : 0;
                        // With betType 0, combinations is still 1 here, so the total is the stake
                        // once when pickCount is positive and 0 otherwise; a stake of 100 gives
                        // 100.
                        total = (this.pickCount <= 0 ? 0 : combinations) * amount;
                    } else {
                        LiveData liveData = this.selectionCount;
                        if (value2 != null && value2.intValue() == 1) {
                            String input = StringsKt.trim((CharSequence) str).toString();
                            if (input != null) {
                                total = Integer.parseInt(input);
                            }
                            boolean enabled = AuthUtils.enabled;
                            int picks = this.pickCount;
                            Integer count = (Integer) liveData.getValue();
                            // An unset selectionCount counts as 0, so the default group size is 2.
                            int chosen = (count != null ? count : zero).intValue() + 2;
                            // number of ways to choose "chosen" of "picks": picks! / (picks - chosen)! / chosen!
                            int factor = picks - chosen + 1;
                            // When pickCount is 0 or more but below chosen, the range from factor
                            // to picks includes 0, so combinations and the total become 0.
                            if (factor <= picks) {
                                combinations = 1;
                                while (true) {
                                    combinations *= factor;
                                    if (factor == picks) {
                                        break;
                                    }
                                    factor++;
                                }
                            }
                            int divisor = 1;
                            for (; chosen > 0; chosen--) {
                                divisor *= chosen;
                            }
                            // For example, pickCount 5 with selectionCount 0 gives combinations
                            // 4*5=20 and divisor 2, so the total is the stake times 10. The
                            // products use int arithmetic and wrap around on overflow.
                            total *= combinations / divisor;
                        } else if (value2 == null || value2.intValue() != 2) {
                            if (value2 == null || value2.intValue() != 3) {
                                if (value2 != null && value2.intValue() == 4) {
                                    String input = StringsKt.trim((CharSequence) str).toString();
                                    int amount = input != null ? Integer.parseInt(input) : 0;
                                    boolean enabled = AuthUtils.enabled;
                                    int picks = this.pickCount;
                                    Integer count = (Integer) liveData.getValue();
                                    // The flag passed to computeTotal is true only when
                                    // selectionCount is 0 or unset, since combinations is always 1
                                    // in this branch.
                                    total = AuthUtils.Companion.computeTotal(picks,
                                            (count != null ? count : zero).intValue() != 0 ? false : combinations != 0)
                                            * amount;
                                }
                            } else {
                                String input = StringsKt.trim((CharSequence) str).toString();
                                if (input != null) {
                                    total = Integer.parseInt(input);
                                }
                                total *= this.pickCount;
                                total *= this.bonusCount;
                            }
                        } else {
                            String input = StringsKt.trim((CharSequence) str).toString();
                            if (input != null) {
                                total = Integer.parseInt(input);
                            }
                            total *= this.bonusCount;
                        }
                    }
                }
            }
        }

        // sb already starts with the naira string, so the label reads, for example, the naira
        // string followed by 150.
        this.totalText.d(sb.append(total));
    }

    public final ArrayAdapter<String> createAdapter(String[] items, int type) {
        // A type of 90 picks the spinner_item_view layouts for both the closed and the drop-down
        // views; any other value picks the purple ones.
        int layout = type == 90 ? R.layout.spinner_item_view : R.layout.purple_spinner;
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.context, layout, items);
        arrayAdapter.setDropDownViewResource(type == 90 ? R.layout.spinner_drop_item_view
                : R.layout.purple_spinner_drop);
        return arrayAdapter;
    }

    /**
     * quickPick gives 50. Otherwise drawType 3 gives 100, and betType 4 gives 5. Everything else
     * gives 10, including a null betType.
     */
    public final int maxSelections() {
        if (this.quickPick) {
            return 50;
        }
        Integer value = this.drawType.d();
        if (value != null && value.intValue() == 3) {
            return 100;
        }
        Integer value2 = this.betType.d();
        if (value2 == null || value2.intValue() != 4) {
            return 10;
        }
        return 5;
    }

    public final r_2<Integer> getDrawType() {
        return drawType;
    }

    public final r_2<Integer> getBetType() {
        return betType;
    }

    public final r_2<Integer> getSelectionCount() {
        return selectionCount;
    }
}
