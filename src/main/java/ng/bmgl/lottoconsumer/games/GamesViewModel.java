/*
 * Holds the games screen's state. It fetches open draw slots for the 5/90, 5/99, QuickWin and
 * Quick9 game types, turns each server result into a SlotItem with a close time, drops closed
 * slots, sorts the rest soonest-closing first and publishes them through one LiveData per type.
 * After a type's first non-empty list is stored, a self-rescheduling check for that type keeps
 * refreshing each slot and pruning expired ones until onCleared sets the cleared flag. The
 * constructor starts the 5/90 and 5/99 fetches and a games-config request. It also maps display
 * names to backend game codes and holds the list or grid layout state the view binds to.
 */
package ng.bmgl.lottoconsumer.games;

import androidx.lifecycle.r_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.activity.c0_2;
import androidx.databinding.ObservableField;
import androidx.fragment.app.k_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.games.callback.GameActionHandler;
import app.games.callback.GamesAdapter;
import app.games.callback.GamesStatusCallback;

import app.bet.ui.LottoBet;
import app.bet.ui.LottoGame;
import app.bet.ui.MaxStake;
import app.bet.ui.SlotItem;

import hd.LottoApi;

import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.networkUtils.availableGames.GamesAvailableResponse;
import ng.bmgl.lottoconsumer.networkUtils.availableGames.GamesResult;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.Result;

import pelvibex.Call;
import pelvibex.Callback;
import pelvibex.Response;

public final class GamesViewModel extends ViewModel {
    public InstantPlayResponse instantPlayResponse;
    public Result ticketResult;
    public final Context context;
    public final Resources resources;
    public final PreferenceStore preferences;
    public final ObservableField<String> title;
    /**
     * Not final, so it can be replaced with another LottoGame; getMaxStake passes along whichever
     * instance it holds at that moment.
     */
    public LottoGame tracker;
    /**
     * fetchGames writes each of the four slot lists sorted soonest-closing first, and that type's
     * check chain then prunes the list in place. 5/90 and 5/99 are fetched at construction;
     * QuickWin and Quick9 are filled only when fetchGames is called with id 3 or 4.
     */
    public final MutableLiveData<ArrayList<SlotItem>> quick9Slots;
    public final MutableLiveData<ArrayList<SlotItem>> quickWinSlots;
    public final MutableLiveData<ArrayList<SlotItem>> slots5By90;
    public final MutableLiveData<ArrayList<SlotItem>> slots5By99;
    /**
     * Gets TRUE as each fetchGames call starts, and FALSE in both its failure and its response
     * callback.
     */
    public final r_2<Boolean> loading;
    public final MutableLiveData<Boolean> isRefreshing;
    public final MutableLiveData<androidx.fragment.app.Fragment> dialog;
    public final r_2<ArrayList<LottoBet>> gameTypes;
    /**
     * Starts as a vertical LinearLayoutManager; setGridMode replaces it with a new manager on each
     * call.
     */
    public final ObservableField<RecyclerView.LayoutManager> layoutManager;
    /**
     * Starts at 8; setGridMode later writes 8 in grid mode and 0 in list mode.
     */
    public final ObservableField<Integer> spanCount;
    public final ObservableField<GamesAdapter> adapter;
    public final r_2<String> message;
    public final MutableLiveData<Drawable> icon;
    /**
     * Set only in onCleared and read at the top of each keepChecking method, which then returns
     * without rescheduling.
     */
    private boolean cleared;
    /**
     * One flag per type. Each is set true when fetchGames first starts that type's check chain and
     * is never set back, so a later fetch only replaces the list and never starts a second chain.
     */
    private boolean checking5By90;
    private boolean checking5By99;
    private boolean checkingQuick9;
    private boolean checkingQuickWin;

    /**
     * The framework calls this when the owning screen is finished for good; each running check
     * chain sees the flag on its next run and stops.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cleared = true;
    }

    /**
     * Order matters. Context, resources, preferences, the slot LiveData and loading are all
     * assigned before fetchGames runs, because it passes TRUE to loading at once and its callback
     * reads context and resources and writes the slot LiveData. None of the fields assigned after
     * the fetch calls is read by fetchGames or its callback.
     */
    public GamesViewModel(Context context, Resources resources, PreferenceStore preferenceStore) {
        super();
        this.context = context;
        this.resources = resources;
        this.preferences = preferenceStore;
        ObservableField<String> titleField = new ObservableField<>();
        titleField.set(resources.getString(R.string.games));
        this.title = titleField;
        this.tracker = new LottoGame();
        this.quick9Slots = new MutableLiveData<>();
        this.quickWinSlots = new MutableLiveData<>();
        this.slots5By90 = new MutableLiveData<>();
        this.slots5By99 = new MutableLiveData<>();
        this.loading = new r_2<>();
        // Entries 1 and 2 of game_types_id are the ids fetchGames maps to 5by90 and 5by99, so the
        // array needs at least three entries.
        fetchGames(resources.getStringArray(R.array.game_types_id)[1]);
        fetchGames(resources.getStringArray(R.array.game_types_id)[2]);
        // Enqueues the games-config request with a GamesStatusCallback built on this view model.
        LottoExtensionsKt.createApiFromOwner(this).getGamesConfig().enqueue(new GamesStatusCallback(this));
        this.isRefreshing = new MutableLiveData<>();
        this.dialog = new MutableLiveData<>();
        r_2<ArrayList<LottoBet>> gameTypesData = new r_2<>();
        // gameTypes starts out holding an empty list rather than no value.
        gameTypesData.j(new ArrayList<>());
        this.gameTypes = gameTypesData;
        ObservableField<RecyclerView.LayoutManager> layoutManagerField = new ObservableField<>();
        layoutManagerField.set(new LinearLayoutManager(context));
        this.layoutManager = layoutManagerField;
        ObservableField<Integer> spanCountField = new ObservableField<>();
        spanCountField.set(8);
        this.spanCount = spanCountField;
        ObservableField<GamesAdapter> adapterField = new ObservableField<>();
        adapterField.set(new GamesAdapter(context, new GameActionHandler(0, this)));
        this.adapter = adapterField;
        this.message = new r_2<>();
        this.icon = new MutableLiveData<>();
    }

    // Drops expired 5/90 slots and schedules the next check.
    public final void keepCheckingSlots5By90() {
        // Returning here, before runAfterDelay, is what ends the chain once the view model is
        // cleared; without it the method would keep rescheduling itself.
        if (cleared) return;
        MutableLiveData<ArrayList<SlotItem>> slots5By90 = this.slots5By90;
        ArrayList<SlotItem> list = slots5By90.getValue();
        // Walks from the last index down so list.remove(i) never shifts an entry not yet visited.
        // For example, remaining times [5000, 0, 200] visit index 2 (kept), index 1 (removed) and
        // index 0 (kept), leaving [5000, 200].
        for (int i = (list != null ? list.size() : 0) - 1; -1 < i; i--) {
            if (list != null) {
                SlotItem slotItem = list.get(i);
                if (slotItem != null) {
                    // refreshMillisLeft runs on the entry before its millisRemaining is read
                    // below.
                    slotItem.refreshMillisLeft();
                }
            }
            SlotItem current;
            long remaining;
            if (list != null && (current = list.get(i)) != null) {
                remaining = current.millisRemaining;
            } else {
                // A null entry counts as 0 ms left and is removed.
                remaining = 0L;
            }
            if (remaining <= 0L && list != null) {
                list.remove(i);
            }
        }
        // If slots5By90 has no value, the loop does nothing and this throws NullPointerException.
        // fetchGames stores a list before it first starts this chain.
        Objects.requireNonNull(list);
        // Stores the same list instance, now pruned; setValue notifies observers even though the
        // reference is unchanged, and it must run on the main thread.
        slots5By90.setValue(list);
        // A new KeepChecking5By90Ref is made on every run; its invoke calls this method again,
        // which forms the repeating check.
        AuthUtils.AuthActions.runAfterDelay(new KeepChecking5By90Ref(this));
    }

    // Drops expired 5/99 slots and schedules the next check.
    public final void keepCheckingSlots5By99() {
        // Same guard as the 5/90 check: once cleared, the method returns before it schedules
        // another run.
        if (cleared) return;
        MutableLiveData<ArrayList<SlotItem>> slots5By99 = this.slots5By99;
        ArrayList<SlotItem> list = slots5By99.getValue();
        // The reverse walk keeps indexes valid across removals, as in the 5/90 check.
        for (int i = (list != null ? list.size() : 0) - 1; -1 < i; i--) {
            if (list != null) {
                SlotItem slotItem = list.get(i);
                if (slotItem != null) {
                    slotItem.refreshMillisLeft();
                }
            }
            SlotItem current;
            long remaining;
            if (list != null && (current = list.get(i)) != null) {
                remaining = current.millisRemaining;
            } else {
                // A null entry reads as 0 ms and is removed.
                remaining = 0L;
            }
            if (remaining <= 0L && list != null) {
                list.remove(i);
            }
        }
        // Throws NullPointerException if slots5By99 has no value yet; fetchGames stores a list
        // before it starts this chain.
        Objects.requireNonNull(list);
        slots5By99.setValue(list);
        // Reschedules through a new KeepChecking5By99Ref; this chain runs independently of the
        // other three.
        AuthUtils.AuthActions.runAfterDelay(new KeepChecking5By99Ref(this));
    }

    // Drops expired Quick9 slots and schedules the next check.
    public final void keepCheckingSlotsQuick9() {
        // This chain starts only after a fetch for game_types_id entry 4 returns open slots.
        if (cleared) return;
        MutableLiveData<ArrayList<SlotItem>> quick9Slots = this.quick9Slots;
        ArrayList<SlotItem> list = quick9Slots.getValue();
        for (int i = (list != null ? list.size() : 0) - 1; -1 < i; i--) {
            if (list != null) {
                SlotItem slotItem = list.get(i);
                if (slotItem != null) {
                    slotItem.refreshMillisLeft();
                }
            }
            SlotItem current;
            long remaining;
            if (list != null && (current = list.get(i)) != null) {
                remaining = current.millisRemaining;
            } else {
                remaining = 0L;
            }
            if (remaining <= 0L && list != null) {
                // Zero counts as expired: a slot at 0 or -1 ms is removed, while one at 1 ms stays
                // until a later run.
                list.remove(i);
            }
        }
        Objects.requireNonNull(list);
        quick9Slots.setValue(list);
        // Each run creates a fresh KeepCheckingQuick9Ref for the next tick.
        AuthUtils.AuthActions.runAfterDelay(new KeepCheckingQuick9Ref(this));
    }

    // Drops expired QuickWin slots and schedules the next check.
    public final void keepCheckingSlotsQuickWin() {
        // This chain starts only after a fetch for game_types_id entry 3 returns open slots.
        if (cleared) return;
        MutableLiveData<ArrayList<SlotItem>> quickWinSlots = this.quickWinSlots;
        ArrayList<SlotItem> list = quickWinSlots.getValue();
        for (int i = (list != null ? list.size() : 0) - 1; -1 < i; i--) {
            if (list != null) {
                SlotItem slotItem = list.get(i);
                if (slotItem != null) {
                    slotItem.refreshMillisLeft();
                }
            }
            SlotItem current;
            long remaining;
            if (list != null && (current = list.get(i)) != null) {
                remaining = current.millisRemaining;
            } else {
                remaining = 0L;
            }
            if (remaining <= 0L && list != null) {
                list.remove(i);
            }
        }
        Objects.requireNonNull(list);
        // Observers of quickWinSlots are notified on every run, even when nothing was removed.
        quickWinSlots.setValue(list);
        // The chain continues until cleared is set; the checkingQuickWin flag keeps a second chain
        // from being started.
        AuthUtils.AuthActions.runAfterDelay(new KeepCheckingQuickWinRef(this));
    }

    // Switches between a three-column grid and a vertical list.
    public final void setGridMode(boolean is) {
        // Grid mode (is true) writes 8 to spanCount and list mode writes 0; these values are
        // separate from the 3 columns the GridLayoutManager gets.
        Integer visibility = !is ? 0 : 8;
        spanCount.set(visibility);
        // GridLayoutManager extends LinearLayoutManager, so one variable can hold either. A new
        // manager is made on each call, so the field always sees a different value and notifies
        // its observers.
        LinearLayoutManager manager = is ? new GridLayoutManager(context, 3) : new LinearLayoutManager(context);
        layoutManager.set(manager);
    }

    // Maps a displayed game name to the code used by the backend.
    public final String toGameCode(String gameName) {
        // Compares gameName against string-array entries in a fixed order and returns the first
        // match's code. games needs at least 20 entries, home_games 2, lotto_instant_games 3 and
        // betting_instant_games 21; otherwise a lookup that reaches a missing index throws
        // ArrayIndexOutOfBoundsException. Each branch fetches its array again.
        Resources resources = this.resources;
        // For example, a name equal to games entry 3 returns QUICKWIN. If the same name appears in
        // two arrays, the earlier check wins.
        if (Objects.equals(gameName, resources.getStringArray(R.array.games)[0])) {
            return "5BY90";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[1])) {
            return "5BY99";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[2])) {
            return "SCRATCH";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[3])) {
            return "QUICKWIN";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[4])) {
            return "QUICK9";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[5])) {
            return "WOF";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[6])) {
            return "5BY90INSTANT";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[7])) {
            return "CITADEL";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[8])) {
            return "INSTANT";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[9])) {
            return "COINTOSS";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[10])) {
            return "CRASHLITE";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[11])) {
            return "DICE";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[12])) {
            return "KENO";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[13])) {
            return "PENALDO";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[14])) {
            return "REELWHEEL";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[15])) {
            return "SPINBOTTLE";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[16])) {
            return "INSTANTSHACKS";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[17])) {
            return "INSTANTEVONA";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[18])) {
            return "INSTANTBGAMING";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.games)[19])) {
            return "INSTANTEVOLUTION";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.home_games)[0])) {
            return "INSTANTLOTTO";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.home_games)[1])) {
            return "INSTANTBETTING";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.lotto_instant_games)[0])) {
            return resources.getStringArray(R.array.lotto_instant_games)[0];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.lotto_instant_games)[1])) {
            return resources.getStringArray(R.array.lotto_instant_games)[1];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.lotto_instant_games)[2])) {
            return resources.getStringArray(R.array.lotto_instant_games)[2];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[0])) {
            return resources.getStringArray(R.array.betting_instant_games)[0];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[1])) {
            return resources.getStringArray(R.array.betting_instant_games)[1];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[2])) {
            return resources.getStringArray(R.array.betting_instant_games)[2];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[3])) {
            return resources.getStringArray(R.array.betting_instant_games)[3];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[4])) {
            return resources.getStringArray(R.array.betting_instant_games)[4];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[5])) {
            return resources.getStringArray(R.array.betting_instant_games)[5];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[6])) {
            return resources.getStringArray(R.array.betting_instant_games)[6];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[7])) {
            return resources.getStringArray(R.array.betting_instant_games)[7];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[8])) {
            return resources.getStringArray(R.array.betting_instant_games)[8];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[9])) {
            return resources.getStringArray(R.array.betting_instant_games)[9];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[10])) {
            return "bingo";
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[11])) {
            return resources.getStringArray(R.array.betting_instant_games)[11];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[12])) {
            return resources.getStringArray(R.array.betting_instant_games)[12];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[13])) {
            return resources.getStringArray(R.array.betting_instant_games)[13];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[14])) {
            return resources.getStringArray(R.array.betting_instant_games)[14];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[15])) {
            return resources.getStringArray(R.array.betting_instant_games)[15];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[16])) {
            return resources.getStringArray(R.array.betting_instant_games)[16];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[17])) {
            return resources.getStringArray(R.array.betting_instant_games)[17];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[18])) {
            return resources.getStringArray(R.array.betting_instant_games)[18];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[19])) {
            return resources.getStringArray(R.array.betting_instant_games)[19];
        } else if (Objects.equals(gameName, resources.getStringArray(R.array.betting_instant_games)[20])) {
            return "keno";
        }
        // When no entry matches, callers get the empty string rather than null.
        return "";
    }

    /**
     * Requests the open slots for one id from game_types_id and, on a good reply, publishes them
     * to that type's LiveData; every other outcome ends in a message. The method returns at once,
     * and the result arrives in the anonymous callback.
     */
    public final void fetchGames(final String gameType) {
        loading.j(Boolean.TRUE);
        Resources resources = this.resources;
        String[] stringArray = resources.getStringArray(R.array.game_types_id);
        String phone;
        // Ids 1 to 4 map to the type strings 5by90, 5by99, quickwin and quick9.
        if (Objects.equals(gameType, stringArray[1])) {
            phone = "5by90";
        } else if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[2])) {
            phone = "5by99";
        } else if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[3])) {
            phone = "quickwin";
        } else if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[4])) {
            phone = "quick9";
        } else {
            // Id 0 or any unknown id leaves the type empty, but the request is still sent through
            // the query endpoint.
            phone = "";
        }
        // 5/90 and 5/99 use the JSON body endpoint, the others the query endpoint
        boolean usesJsonBody = Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[1])
                || Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[2]);
        LottoApi api = LottoExtensionsKt.createApiFromOwner(this);
        PreferenceStore preferences = this.preferences;
        Call<GamesAvailableResponse> call;
        if (usesJsonBody) {
            // The JSON body carries mobileno from preferences.getPhone() and gameType as the
            // mapped string, for example 5by90.
            z8.o_2 requestParams = new z8.o_2();
            requestParams.addProperty("mobileno", preferences.getPhone());
            requestParams.addProperty("gameType", phone);
            call = api.getAvailableGames(requestParams);
        } else {
            call = api.getGamesAvailable(preferences.getPhone(), phone);
        }
        // The callback reads gameType from this call, so each reply is filed under the type it was
        // requested for, even when several fetches are in flight.
        call.enqueue(new Callback<GamesAvailableResponse>() {
            @Override
            public final void onFailure(Call<GamesAvailableResponse> call, Throwable t) {
                GamesViewModel model = GamesViewModel.this;
                // A transport failure only resets loading and hands the games_not_fetched string
                // to c0_2.v; the slot lists keep what they held.
                model.loading.j(Boolean.FALSE);
                c0_2.v(model.resources, R.string.games_not_fetched, "res.getString(R.string.games_not_fetched)",
                        model.context);
            }

            @Override
            public final void onResponse(Call<GamesAvailableResponse> call, Response<GamesAvailableResponse> response) {
                GamesViewModel model = GamesViewModel.this;
                // loading is reset first, on every response path.
                model.loading.j(Boolean.FALSE);
                Context context = model.context;
                Resources resources = model.resources;
                String description;
                // There are three outcomes. An HTTP error toasts games_not_fetched. Status "0"
                // either builds slots or reports that none are available. Any other status toasts
                // the body's description, or err_resp if there is none.
                if (response.isSuccessful()) {
                    GamesAvailableResponse gamesAvailableResponse = response.body();
                    // A null body gives a null status, which fails this test and leads to the
                    // err_resp toast below.
                    if (Objects.equals(gamesAvailableResponse != null ? gamesAvailableResponse.getStatus() : null, "0")) {
                        List<GamesResult> results = null;
                        if (gamesAvailableResponse != null) {
                            results = gamesAvailableResponse.getResult();
                        }
                        // A null or empty result list skips straight to the not-available toast.
                        if (results != null && results.size() != 0) {
                            ArrayList<SlotItem> slots = new ArrayList<>();
                            for (GamesResult gamesResult : results) {
                                String lot_name = gamesResult.getLot_name();
                                String drawdate;
                                // A drawdate that already contains '/' is used as is; any other
                                // form goes through toDisplayDate first. The close date below is
                                // built the same way.
                                if (gamesResult.getDrawdate().contains("/")) {
                                    drawdate = gamesResult.getDrawdate();
                                } else {
                                    drawdate = AuthUtils.AuthActions.toDisplayDate(gamesResult.getDrawdate());
                                }
                                // The display text joins the date with drawtime, while the close
                                // instant uses closetime, so the two times can differ.
                                String drawDateTime = drawdate + " " + gamesResult.getDrawtime();
                                String closeDate = gamesResult.getDrawdate().contains("/") ? gamesResult.getDrawdate()
                                        : AuthUtils.AuthActions.toDisplayDate(gamesResult.getDrawdate());
                                String closetime = gamesResult.getClosetime();
                                long closeMillis;
                                try {
                                    // The close date and closetime must together match dd/MM/yyyy
                                    // HH:mm:ss. Parsing uses the device's default time zone, and
                                    // because SimpleDateFormat is lenient by default, an
                                    // out-of-range field rolls over instead of failing.
                                    closeMillis = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                                            .parse(closeDate + " " + closetime).getTime();
                                } catch (ParseException e) {
                                    // A ParseException leaves the callback unchecked. One
                                    // malformed slot then abandons the whole list; loading has
                                    // already been reset.
                                    throw rethrow(e);
                                }
                                String gameId = String.valueOf(gamesResult.getGame_id());
                                String rawDrawdate = gamesResult.getDrawdate();
                                String drawNo = String.valueOf(gamesResult.getDrawNo());
                                // 5/90 slots are grouped as LOTTO and 5/99 slots as INHOUSE 5/99;
                                // other types keep the server's Game_Group.
                                String gameGroup = Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[1]) ? "LOTTO"
                                        : Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[2]) ? "INHOUSE 5/99"
                                        : gamesResult.getGame_Group();
                                String drawtime = gamesResult.getDrawtime();
                                String game_Type = gamesResult.getGame_Type();
                                slots.add(new SlotItem(lot_name, drawDateTime, closeMillis, gameId, rawDrawdate, drawNo,
                                        gameGroup, gameType, drawtime, game_Type));
                            }
                            // Drops slots that have already closed, walking backwards so removals
                            // skip no entry. The sort below compares millisRemaining as it stands
                            // after this pass.
                            for (int i = slots.size() - 1; -1 < i; i--) {
                                slots.get(i).refreshMillisLeft();
                                if (slots.get(i).millisRemaining <= 0L) {
                                    slots.remove(i);
                                }
                            }
                            // If every slot has closed, control falls through to the not-available
                            // toast, as if none had been returned.
                            if (slots.size() != 0) {
                                // Insertion sort by remaining time, soonest first
                                int last = slots.size() - 1;
                                // Moves each out-of-order slot left by adjacent swaps until it
                                // meets one that closes no later. For example, [300, 100, 200]
                                // becomes [100, 300, 200] at i=1 and [100, 200, 300] at i=2. Ties
                                // stop the shift, so equal slots keep the server's order.
                                for (int i = 1; i <= last; i++) {
                                    if (slots.get(i).millisRemaining < slots.get(i - 1).millisRemaining) {
                                        for (int j = i; j > 0; j--) {
                                            if (slots.get(j).millisRemaining >= slots.get(j - 1).millisRemaining) {
                                                break;
                                            }
                                            SlotItem slotItem = slots.get(j);
                                            slots.set(j, slots.get(j - 1));
                                            slots.set(j - 1, slotItem);
                                        }
                                    }
                                }
                                // Each type stores its list, starts its own check chain, and
                                // returns so the not-available message below is skipped. A repeat
                                // fetch for the same type reuses the running chain.
                                if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[1])) {
                                    model.slots5By90.setValue(slots);
                                    if (!model.checking5By90) {
                                        model.checking5By90 = true;
                                        model.keepCheckingSlots5By90();
                                    }
                                    return;
                                }
                                if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[2])) {
                                    model.slots5By99.setValue(slots);
                                    if (!model.checking5By99) {
                                        model.checking5By99 = true;
                                        model.keepCheckingSlots5By99();
                                    }
                                    return;
                                }
                                if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[3])) {
                                    model.quickWinSlots.setValue(slots);
                                    if (!model.checkingQuickWin) {
                                        model.checkingQuickWin = true;
                                        model.keepCheckingSlotsQuickWin();
                                    }
                                    return;
                                }
                                if (Objects.equals(gameType, resources.getStringArray(R.array.game_types_id)[4])) {
                                    model.quick9Slots.setValue(slots);
                                    if (!model.checkingQuick9) {
                                        model.checkingQuick9 = true;
                                        model.keepCheckingSlotsQuick9();
                                    }
                                }
                                // A non-empty list for an id outside 1 to 4 is neither stored nor
                                // reported.
                                return;
                            }
                        }
                        // game_types and game_types_id must line up by index, and gameType must be
                        // in game_types_id: indexOf gives -1 otherwise, and the array read throws.
                        // For example, an empty reply for id 3 toasts entry 3 of game_types
                        // followed by the games_not_available text.
                        String[] gameTypeNames = resources.getStringArray(R.array.game_types);
                        String[] gameTypeIds = resources.getStringArray(R.array.game_types_id);
                        String gameTypeName = gameTypeNames[Arrays.asList(gameTypeIds).indexOf(gameType)];
                        LottoExtensionsKt.showBuilderToast(context,
                                new StringBuilder(gameTypeName).append(" ").append(resources.getString(R.string.games_not_available)));
                        return;
                    }
                    // For a status other than "0", the server's description is used when it is
                    // present.
                    if (gamesAvailableResponse == null || (description = gamesAvailableResponse.getDescription()) == null) {
                        description = resources.getString(R.string.err_resp);
                    }
                } else {
                    description = resources.getString(R.string.games_not_fetched);
                }
                // Only the error paths reach this toast; every status "0" path has already
                // returned.
                LottoExtensionsKt.showToast(context, description);
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased at runtime, so the original ParseException
                // is thrown as is. The caller writes throw rethrow(e) only so the compiler sees
                // that branch end, since this method never returns normally.
                throw (T) thrown;
            }
        });
    }

    /** The in-place Shacks screen (DorsaTroFragment) observes these: a game URL and its logo. */
    public final r_2<String> gameStatus = new r_2<>();
    /**
     * Field initializers like these run before the constructor body, so both exist even though
     * they are declared after it.
     */
    public final r_2<Drawable> gameUrl = new r_2<>();

    /** Holds the games list adapter as GamesActivity reads it. */
    public final class AdapterHolder {
        public GamesAdapter getAdapter() {
            return adapter.u;
        }
    }

    /**
     * Each call returns a new holder tied to this view model, and every holder reads the same
     * adapter field.
     */
    public final AdapterHolder getAdapterHolder() {
        return new AdapterHolder();
    }

    /** The chosen game's tracker as the second number board reads it. */
    public final MaxStake getMaxStake() {
        // A new MaxStake is built on every call from the tracker held at that moment.
        return new MaxStake(tracker);
    }

    public final MutableLiveData<androidx.fragment.app.Fragment> getDialog() {
        return dialog;
    }

    public final r_2<String> getMessage() {
        return message;
    }

    public final MutableLiveData<Boolean> isRefreshing() {
        return isRefreshing;
    }

    /**
     * The slot getters return the same LiveData the check chains rewrite, so observers receive
     * each pruned list.
     */
    public final MutableLiveData<ArrayList<SlotItem>> getSlots5By90() {
        return slots5By90;
    }

    public final MutableLiveData<ArrayList<SlotItem>> getSlots5By99() {
        return slots5By99;
    }

    public final MutableLiveData<ArrayList<SlotItem>> getQuick9Slots() {
        return quick9Slots;
    }

    public final MutableLiveData<ArrayList<SlotItem>> getQuickWinSlots() {
        return quickWinSlots;
    }

    /**
     * The constructor starts two fetches, so the first reply passes FALSE here while the other
     * request may still be pending.
     */
    public final r_2<Boolean> getLoading() {
        return loading;
    }
}
