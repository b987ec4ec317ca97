/*
 * Builds the JSON body for selling a lotto ticket from the bets held in the LottoBillAdapter
 * inside ticketBill. The constructor gives payLabel the pay string and ticketBill a new adapter.
 * buildRequest turns each bet into an object with Betamount, Info, Bettypes and Gameoption,
 * collects these in infoarray, and adds the phone number from preferences and the draw fields. The
 * draw fields come only from the game of the last bet in the loop.
 */
package ng.bmgl.lottoconsumer.games.gameLotto;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;

import app.bet.ui.LottoBet;
import app.bet.ui.LottoBillAdapter;
import app.bet.ui.LottoGame;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import ob.Intrinsics;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Result;

public final class FinalBillViewModel extends ViewModel {
    public final PreferenceStore preferences;
    public int pendingCount;
    public final ObservableField<LottoBillAdapter> ticketBill;
    public final Context context;
    public final Resources resources;
    public final ObservableField<StringBuilder> payLabel;
    public final MutableLiveData<Boolean> submitting;
    public final MutableLiveData<Result> sellResult;
    public final MutableLiveData<Boolean> sold;

    public FinalBillViewModel(Context context, Resources resources, PreferenceStore preferences) {
        c0_2.x("context", context, "res", resources, "pref", preferences);
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.payLabel = new ObservableField<>();
        this.ticketBill = new ObservableField<>();
        this.submitting = new MutableLiveData<>();
        this.sellResult = new MutableLiveData<>();
        this.sold = new MutableLiveData<>();
        payLabel.d(new StringBuilder(resources.getString(R.string.pay)));
        ticketBill.d(new LottoBillAdapter(context));
    }

    /**
     * Throws from checkNotNull when the adapter or its bet list is null, or when any bet's game or
     * its picked numbers are null.
     */
    public final JsonObject buildRequest() {
        JsonArray infoArray = new JsonArray();
        // lottoGame starts as a new empty LottoGame, so when the bet list is empty the draw fields
        // are read from that fresh object and infoarray stays empty.
        LottoGame lottoGame = new LottoGame();
        LottoBillAdapter lottoBillAdapter = ticketBill.u;
        List<LottoBet> bets = lottoBillAdapter != null ? lottoBillAdapter.bets : null;
        Intrinsics.checkNotNull(bets);
        for (LottoBet next : bets) {
            lottoGame = next.game;
            Intrinsics.checkNotNull(lottoGame);
            JsonObject requestParams = new JsonObject();
            Integer total = next.total;
            JsonElement amount;
            // A null total is sent as JSON null rather than left out, so every entry has a
            // Betamount key.
            if (total == null) {
                amount = JsonNull.INSTANCE;
            } else {
                amount = new JsonPrimitive(total);
            }
            if (amount == null) {
                amount = JsonNull.INSTANCE;
            }
            requestParams.add("Betamount", amount);
            boolean enabled = AuthUtils.enabled;
            LiveData numbersLive = lottoGame.numbersLive;
            List numbers = numbersLive != null ? (List) numbersLive.getValue() : null;
            Intrinsics.checkNotNull(numbers);
            String joinNumbers = AuthUtils.Companion.joinNumbers(numbers);
            int subgameType = lottoGame.subgameType;
            boolean hasAgainst = true;
            if (2 > subgameType || subgameType >= 4) {
                hasAgainst = false;
            }
            String against = "";
            String subSubGame = "";
            // subgame types 2 and 3 append the against numbers after a "*"
            if (hasAgainst) {
                LiveData againstNumbersLive = lottoGame.againstNumbersLive;
                List againstNumbers = againstNumbersLive != null ? (List) againstNumbersLive.getValue() : null;
                Intrinsics.checkNotNull(againstNumbers);
                against = "*".concat(AuthUtils.Companion.joinNumbers(againstNumbers));
            }
            // For example, picks 1 and 2 with against number 5 give Info as joinNumbers of [1, 2],
            // then "*", then joinNumbers of [5]; subgame types outside 2 and 3 send only the
            // picks.
            requestParams.addProperty("Info", joinNumbers + against);
            String betTypes = "Direct10";
            // A stake below 90 is sent as Instant, with the game title as Gameoption. Otherwise
            // gameType 3 keeps Direct10 and D10, and any other gameType looks its names up in
            // resource arrays.
            if (lottoGame.stake < 90) {
                betTypes = "Instant";
            } else if (!(lottoGame.gameType == 3)) {
                String[] stringArray = resources.getStringArray(R.array.subgames);
                Integer num = lottoGame.subgameType;
                Intrinsics.checkNotNull(num);
                // subgameType is used directly as an index into R.array.subgames, so a value
                // outside that array throws ArrayIndexOutOfBoundsException.
                String subGame = stringArray[num.intValue()];
                int type = lottoGame.subgameType;
                // The suffix adds 1 to subsubgameType for subgameType 0 and adds 2 for types 1 and
                // 2; type 4 indexes turbo_subsubid, and type 3 or any other type leaves it empty.
                // For example, type 1 with subsubgameType 3 gives "5".
                if (type != 0) {
                    if (type == 1 || type == 2) {
                        subSubGame = String.valueOf(lottoGame.subsubgameType + 2);
                    } else if (type == 4) {
                        String[] turboArray = resources.getStringArray(R.array.turbo_subsubid);
                        int index = lottoGame.subsubgameType;
                        subSubGame = turboArray[index];
                        Intrinsics.e("res.getStringArray(R.arr\u2026id)[game.getSubSubGame()]", subSubGame);
                    }
                } else {
                    subSubGame = String.valueOf(lottoGame.subsubgameType + 1);
                }
                betTypes = c0_2.q(subGame, subSubGame);
            }
            requestParams.addProperty("Bettypes", betTypes);
            String gameOption = "D10";
            if (lottoGame.stake < 90) {
                gameOption = lottoGame.title;
            } else if (!(lottoGame.gameType == 3)) {
                String[] gamesArray = resources.getStringArray(R.array.lotto_games);
                Integer gameIndex = lottoGame.gameType;
                Intrinsics.checkNotNull(gameIndex);
                // gameType indexes lotto_games directly, so it must lie within that array.
                gameOption = gamesArray[gameIndex.intValue()];
            }
            requestParams.addProperty("Gameoption", gameOption);
            infoArray.add(requestParams);
        }
        // From here on lottoGame holds the game of the last bet iterated, and every draw field
        // below is taken from it.
        JsonObject request = new JsonObject();
        request.addProperty("mobileno", preferences.getPhone());

        request.addProperty("gameid", lottoGame.code);

        request.addProperty("drawdate", lottoGame.detail);
        request.addProperty("appType", "APP");

        request.addProperty("drawName", lottoGame.note);

        request.addProperty("drawTime", lottoGame.extra);

        request.addProperty("gameGroup", lottoGame.description);
        request.addProperty("gameGroupId", lottoGame.subtitle);
        request.addProperty("drawNo", lottoGame.summary);

        request.add("infoarray", infoArray);
        Intrinsics.e("it.toString()", request.toString());
        return request;
    }

}
