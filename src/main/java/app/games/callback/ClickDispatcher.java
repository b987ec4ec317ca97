/*
 * Routes clicks from many screens through one View.OnClickListener. The selector fixed at
 * construction picks a branch, and payload is cast to the object that branch acts on: a fragment,
 * an activity or a dialog holder. Branch 1 does the most work. It checks the stake text, reads the
 * selected slot from the lotto fragment's adapter and checks the picked numbers against the
 * current subgame's rules; only when all pass does it append a bet to the host activity's
 * GamesViewModel. Branch 4 chooses between a local passcode-and-biometric dialog and the AuthUtils
 * dialog from the statuses returned by getTfaSmsStatus and getTfaStatus. The other branches reveal
 * a scratch card, close screens, cancel a dialog or launch a barcode scan.
 */
package app.games.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.c0_2;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import app.auth.AuthUtils;
import app.auth.BiometricAuthCallback;
import app.auth.BiometricClickListener;
import app.auth.Callback;
import app.auth.ConnectivityListener;
import app.auth.LottoExtensionsKt;
import app.auth.LottoNumberMessage;
import app.auth.PasswordClickListener;
import app.auth.PreferenceStore;
import app.bet.ui.GameLottoFragment;
import app.bet.ui.LottoBet;
import app.bet.ui.LottoGame;
import app.bet.ui.ResultHandler;
import app.bet.ui.SlotAdapter;
import app.databinding.ScratchBinding;
import app.payment.AddMoneyFragment;
import app.payment.DismissClickListener;
import com.journeyapps.barcodescanner.CaptureActivity;
import selvovex.AuthCallback;
import login.forgetPassword.view.ForgetPasswordFragment;
import navigation.CloseableFragment;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;
import scratch.ui.ScratchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.games.gameLotto.GameLottoViewModel;
import ng.bmgl.lottoconsumer.games.gameScratch.ScratchViewModel;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivity;
import ng.bmgl.lottoconsumer.utils.ScratchView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 8 each have their own case, and every other
     * value, negative ones included, falls to the default branch for ForgetPasswordFragment.
     */
    public final int selector;

    /**
     * Its runtime type must match the selector: 0 GamesActivity, 1 GameLottoFragment, 2
     * ScratchFragment, 3 ShacksActivity, 4 HomeFragment, 5 AddBankAccountFragment, 6
     * AddMoneyFragment, 7 the holder whose t field is the Dialog, 8 CloseableFragment. A mismatch
     * ends the click with a ClassCastException.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a payload of the wrong type only surfaces when onClick runs that
     * branch.
     */
    public ClickDispatcher(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                // Hands the close to the GamesActivity itself through onFinished.
                GamesActivity f = (GamesActivity) payload;
                ob.j_2.f("this$0", f);
                f.onFinished();
                break;
            }

            case 1: {
                GameLottoFragment f = (GameLottoFragment) payload;
                ob.j_2.f("this$0", f);
                // stakeValid is true only when the stake text is not blank and its parsed value
                // lies between model.maxSelections() and model.maxStake, both ends included. For
                // example, with a lower bound of 100 and maxStake 50000, "200" passes while "50"
                // and "60000" fail.
                boolean stakeValid;
                {
                    GameLottoViewModel model = f.getViewModel();
                    androidx.databinding.i_2<String> input = model.stakeInput;
                    CharSequence text = input.u;
                    // Null or blank stake text goes straight to the failure toast without any
                    // parsing.
                    boolean blank = text == null || vb.g_2.q0(text);
                    if (!blank) {
                        String text1 = input.u;
                        String trimmed1 = text1 == null ? "0" : vb.k_2.O0(text1).toString();
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number, such as "12.5" or "abc", so such input ends the click with
                        // an exception instead of reaching the toast.
                        if ((Integer.parseInt(trimmed1) >= model.maxSelections())) {
                            String text2 = input.u;
                            String trimmed2 = text2 == null ? "0" : vb.k_2.O0(text2).toString();
                            if ((Integer.parseInt(trimmed2) <= model.maxStake)) {
                                stakeValid = true;
                            } else {
                                stakeValid = false;
                            }
                        } else {
                            stakeValid = false;
                        }
                    } else {
                        stakeValid = false;
                    }

                    // The toast is skipped when the view model has no context, so a failed check
                    // can then end silently. The message text is given the two bounds paired with
                    // the markers Min_Stake and Max_Stake.
                    if (!stakeValid) {
                        Context context = model.context;
                        if (context != null) {
                            String res = model.resources.getString(R.string.enter_min_stake);
                            ob.j_2.e("res.getString(R.string.enter_min_stake)", res);
                            LottoExtensionsKt.showToast(context, vb.g_2.s0(vb.g_2.s0(res, "Min_Stake", String.valueOf(model.maxSelections())), "Max_Stake", String.valueOf(model.maxStake)));
                        }
                    }
                }

                if (stakeValid) {
                    SlotAdapter adapter = f.getViewModel().gameOptions.u;
                    // hasSlots stays null when there is no adapter, and such a null does not get
                    // past the check and unboxing below.
                    Boolean hasSlots;
                    if (adapter != null) {
                        hasSlots = adapter.items.size() > 0;
                    } else {
                        hasSlots = null;
                    }

                    ob.j_2.c(hasSlots);
                    // With an empty item list, only the games_not_available toast is shown and no
                    // bet is built.
                    if (!hasSlots) {
                        androidx.fragment.app.FragmentActivity hostActivity = f.h0();
                        String message = f.I().getString(R.string.games_not_available);
                        ob.j_2.e("resources.getString(R.string.games_not_available)", message);
                        LottoExtensionsKt.showToast(hostActivity, message);
                    } else {
                        // The stake and slot data come from the fragment's own view model, but the
                        // bet is stored on the host activity's GamesViewModel, so the host must be
                        // a GamesActivity.
                        GamesViewModel model = ((GamesActivity) f.h0()).getViewModel();
                        String text = f.getViewModel().stakeInput.u;

                        // This parses the same stake text that passed the check above; a null text
                        // would read as 0.
                        int stake = Integer.parseInt(text == null ? "0" : vb.k_2.O0(text).toString());
                        int units;
                        {
                            // units drops the first character of totalText and parses the rest, so
                            // a builder holding "N300" gives 300. A one-character builder leaves
                            // "" and parseInt throws, an empty builder makes substring throw, and
                            // a null builder gives 0.
                            StringBuilder builder = f.getViewModel().totalText.u;
                            String text1;
                            if (builder != null) {
                                text1 = builder.substring(1);
                            } else {
                                text1 = null;
                            }

                            units = Integer.parseInt(text1 != null ? text1 : "0");
                        }

                        // Every slot field below is read from the same item,
                        // adapter.items.get(selectedIndex), once per field. selectedIndex must lie
                        // inside the item list, or get throws IndexOutOfBoundsException.
                        String drawId;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                drawId = adapter1.items.get(adapter1.selectedIndex).gameGroupId;
                                ob.j_2.c(drawId);
                            } else {
                                drawId = null;
                            }

                            ob.j_2.c(drawId);
                        }

                        String date;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                date = adapter1.items.get(adapter1.selectedIndex).drawDate;
                                ob.j_2.c(date);
                            } else {
                                date = null;
                            }

                            ob.j_2.c(date);
                        }

                        // Below 90 the date and the time are both shown in each label
                        String timeSuffix;
                        if (f.selectedGame < 90) {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            String time1;
                            if (adapter1 != null) {
                                time1 = adapter1.items.get(adapter1.selectedIndex).drawTime;
                                ob.j_2.c(time1);
                            } else {
                                time1 = null;
                            }

                            ob.j_2.c(time1);
                            timeSuffix = " ".concat(time1);
                        } else {
                            timeSuffix = "";
                        }

                        // drawDate is built from the date with " T" as suffix when selectedGame is
                        // below 90, and with an empty suffix otherwise.
                        String drawDate = c0_2.q(date, timeSuffix);
                        String datePrefix = "";
                        if (f.selectedGame < 90) {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            String date1;
                            if (adapter1 != null) {
                                date1 = adapter1.items.get(adapter1.selectedIndex).drawDate;
                                ob.j_2.c(date1);
                            } else {
                                date1 = null;
                            }

                            ob.j_2.c(date1);
                            datePrefix = date1.concat(" ");
                        }

                        String time;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                time = adapter1.items.get(adapter1.selectedIndex).drawTime;
                                ob.j_2.c(time);
                            } else {
                                time = null;
                            }

                            ob.j_2.c(time);
                        }

                        // For a slot with draw date D and time T, drawTime is "D T" when
                        // selectedGame is below 90 and just "T" for 90 and above.
                        String drawTime = datePrefix + time;

                        String code;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                code = adapter1.items.get(adapter1.selectedIndex).gameId;
                                ob.j_2.c(code);
                            } else {
                                code = null;
                            }

                            ob.j_2.c(code);
                        }

                        String note;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                note = adapter1.items.get(adapter1.selectedIndex).slotName;
                                ob.j_2.c(note);
                            } else {
                                note = null;
                            }

                            ob.j_2.c(note);
                        }

                        String summary;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                summary = adapter1.items.get(adapter1.selectedIndex).drawNo;
                                ob.j_2.c(summary);
                            } else {
                                summary = null;
                            }

                            ob.j_2.c(summary);
                        }

                        String description;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                description = adapter1.items.get(adapter1.selectedIndex).gameGroup;
                                ob.j_2.c(description);
                            } else {
                                description = null;
                            }

                            ob.j_2.c(description);
                        }

                        String title;
                        {
                            SlotAdapter adapter1 = f.getViewModel().gameOptions.u;
                            if (adapter1 != null) {
                                title = adapter1.items.get(adapter1.selectedIndex).gameType;
                            } else {
                                title = null;
                            }

                            ob.j_2.c(title);
                        }

                        ob.j_2.f("drawDate", drawDate);
                        ob.j_2.f("drawTime", drawTime);
                        // The checks below read the view model's shared tracker, which holds the
                        // subgame type, the picked numbers and the minimum counts total and
                        // unitPrice.
                        LottoGame game = model.tracker;
                        game.getClass();
                        // The toasts in this check use the GamesViewModel's context, not the
                        // fragment's.
                        Context context = model.context;
                        ob.j_2.f("context", context);
                        int type = game.subgameType;
                        LiveData live = game.numbersLive;
                        boolean selectionValid;
                        check: {
                            // Subgame types 0, 1 and 4 need only at least game.total numbers.
                            // Types 2 and 3 also need the against list to hold at least
                            // game.unitPrice numbers. Any other type fails without a message.
                            if ((type != 0) && (type != 1)) {
                                if ((type == 2) || (type == 3)) {
                                    List numbers = (List) live.getValue();
                                    // A null numbers list counts as zero picks. With total 5 and
                                    // three picks, the check fails and the toast shows the
                                    // select_minimum_in text with every "_" replaced by "5".
                                    boolean enoughNumbers = (numbers != null ? numbers.size() : 0) >= game.total;
                                    if (!enoughNumbers) {
                                        String res = context.getResources().getString(R.string.select_minimum_in);
                                        StringBuilder builder = new StringBuilder(res);
                                        Pattern nativePattern = Pattern.compile("_");
                                        ob.j_2.e("compile(pattern)", nativePattern);
                                        String in = String.valueOf(game.total);
                                        ob.j_2.f("replacement", in);
                                        String replacement = nativePattern.matcher(builder).replaceAll(in);
                                        ob.j_2.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", replacement);
                                        // Type 2 is labelled Banker and type 3 Stand, paired with
                                        // the marker gamename in the message.
                                        LottoExtensionsKt.showToast(context, vb.g_2.s0(replacement, "gamename", game.subgameType == 2 ? "Banker" : "Stand"));
                                    }

                                    if (enoughNumbers) {
                                        // The against list is looked at only once the main numbers
                                        // are enough, so each click shows at most one toast.
                                        List<Integer> against = game.againstNumbersLive.getValue();
                                        boolean enoughAgainst = (against != null ? against.size() : 0) >= game.unitPrice;
                                        if (!enoughAgainst) {
                                            String res = context.getResources().getString(R.string.select_minimum_in);
                                            StringBuilder builder = new StringBuilder(res);
                                            Pattern nativePattern = Pattern.compile("_");
                                            ob.j_2.e("compile(pattern)", nativePattern);
                                            String in = String.valueOf(game.unitPrice);
                                            ob.j_2.f("replacement", in);
                                            String replacement = nativePattern.matcher(builder).replaceAll(in);
                                            ob.j_2.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", replacement);
                                            LottoExtensionsKt.showToast(context, vb.g_2.s0(replacement, "gamename", "Against"));
                                        }

                                        if (enoughAgainst) {
                                            selectionValid = true;
                                            break check;
                                        }
                                    }

                                    selectionValid = false;
                                    break check;
                                }

                                // Type 4 leaves the labelled block here to join types 0 and 1
                                // below; every type outside 0 to 4 is rejected here.
                                if (type != 4) {
                                    selectionValid = false;
                                    break check;
                                }
                            }

                            // Types 0, 1 and 4 share this count rule and use the select_minimum
                            // text, which gets no game name.
                            List numbers = (List) live.getValue();
                            selectionValid = (numbers != null ? numbers.size() : 0) >= game.total;
                            if (!selectionValid) {
                                String res = context.getResources().getString(R.string.select_minimum);
                                StringBuilder builder = new StringBuilder(res);
                                Pattern compile = Pattern.compile("_");
                                ob.j_2.e("compile(pattern)", compile);
                                String valueOf = String.valueOf(game.total);
                                ob.j_2.f("replacement", valueOf);
                                String replacement = compile.matcher(builder).replaceAll(valueOf);
                                ob.j_2.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", replacement);
                                LottoExtensionsKt.showToast(context, replacement);
                            }
                        }

                        // Only a selection that passed every check changes state: the tracker gets
                        // the slot details, a bet is appended, and the tracker then handles a
                        // LottoNumberMessage.
                        if (selectionValid) {
                            LottoGame current = model.tracker;
                            current.getClass();
                            // The slot fields are stored under other names on the tracker:
                            // gameGroupId becomes subtitle, drawDate and drawTime feed detail and
                            // extra, gameId becomes code, slotName note, drawNo summary, gameGroup
                            // description and gameType title.
                            current.subtitle = drawId;
                            current.detail = drawDate;
                            current.extra = drawTime;
                            current.code = code;
                            current.note = note;
                            current.summary = summary;
                            current.description = description;
                            current.title = title;
                            r_2<ArrayList<LottoBet>> live1 = model.gameTypes;
                            // If gameTypes holds no list yet, no bet is added, but that null is
                            // still handed back to gameTypes below.
                            ArrayList<LottoBet> arrayList = live1.d();
                            if (arrayList != null) {
                                LottoGame tracker = model.tracker;
                                // Each bet wraps a LottoGame constructed from the tracker, not the
                                // tracker instance itself, together with the stake and units
                                // parsed above.
                                LottoGame copy = new LottoGame(tracker);
                                arrayList.add(new LottoBet(copy, stake, units));
                            }
                            live1.j(arrayList);
                            // The tracker receives the event only after the bet list has been
                            // handed back to gameTypes.
                            model.tracker.handleEvent(new LottoNumberMessage(3, null));
                        }
                    }
                }
                break;
            }

            case 2: {
                ScratchFragment f = (ScratchFragment) payload;
                ob.j_2.f("this$0", f);
                ScratchViewModel model = f.getViewModel();
                // The card is set to 0 and the clear button to 8 before the view is revealed.
                model.cardVisibility.d(0);
                model.clearButtonVisibility.d(8);
                // binding must be set before this click. If it is null, the branch ends with an
                // exception and the scratch view is not revealed, although the visibility values
                // above have already been set.
                ScratchBinding binding = f.binding;
                if (binding == null) {
                    ob.j_2.k("binding");
                    throw null;
                }
                ScratchView scratchView = binding.scratchView;
                // The revealed flag is set first, and invalidate then makes the ScratchView redraw
                // in that state on its next draw pass.
                scratchView.revealed = true;
                scratchView.invalidate();
                break;
            }

            case 3: {
                // Closes the ShacksActivity itself.
                Activity activity = (ShacksActivity) payload;
                ob.j_2.f("this$0", activity);
                activity.finish();
                break;
            }

            case 4: {
                HomeFragment f = (HomeFragment) payload;
                ob.j_2.f("this$0", f);
                // PreferenceStore is a lazily built shared instance: the first click that finds it
                // null creates it from the fragment's context, and later reads reuse it.
                Context context = f.i0();
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(context);
                }
                PreferenceStore prefs = PreferenceStore.instance;
                if (prefs == null) {
                    ob.j_2.k("pref");
                    throw null;
                }
                String smsStatus = prefs.getTfaSmsStatus();
                // Both statuses are compared after lowercasing with Locale.ROOT, so "ENABLE" or
                // "Enable" counts as enabled while "enabled" does not.
                String smsStatusLower = smsStatus.toLowerCase(Locale.ROOT);
                ob.j_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", smsStatusLower);
                // The local passcode dialog is built only when neither the SMS status nor the
                // general status is enabled. If either is enabled, control skips to the AuthUtils
                // dialog after this block.
                if (!ob.j_2.a(smsStatusLower, "enable")) {
                    Context context1 = f.i0();
                    if (PreferenceStore.instance == null) {
                        PreferenceStore.instance = new PreferenceStore(context1);
                    }
                    PreferenceStore prefs1 = PreferenceStore.instance;
                    if (prefs1 == null) {
                        ob.j_2.k("pref");
                        throw null;
                    }
                    String tfaStatusLower = prefs1.getTfaStatus().toLowerCase(Locale.ROOT);
                    ob.j_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", tfaStatusLower);
                    if (!ob.j_2.a(tfaStatusLower, "enable")) {
                        boolean loggedIn = AuthUtils.loggedIn;
                        e.g_2 hostActivity = (e.g_2) f.h0();
                        // One ResultHandler and one callback holder are shared by the password and
                        // biometric listeners, so both ways of signing in report to the same
                        // handler.
                        ResultHandler handler = new ResultHandler(1, f);
                        ob.o_2<Callback> callbackRef = new ob.o_2<>();
                        Executor executor;
                        // On API 28 and above the executor is obtained from a call on the
                        // activity. Below that, prompt callbacks are posted through a Handler on
                        // the activity's main looper.
                        if (Build.VERSION.SDK_INT >= 28) {
                            executor = a0.a_2.d.a(hostActivity);
                        } else {
                            Looper mainLooper = hostActivity.getMainLooper();
                            Handler mainHandler = new Handler(mainLooper);
                            executor = new g0.f_2(mainHandler);
                        }
                        BiometricAuthCallback authCallback = new BiometricAuthCallback(callbackRef);
                        // The prompt is built here but only passed on, together with promptInfo,
                        // to BiometricClickListener on the biometric button.
                        BiometricPrompt prompt = new BiometricPrompt(hostActivity, executor, authCallback);
                        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
                        promptBuilder.setTitle("Lotto Authentication");
                        promptBuilder.setNegativeButtonText("Cancel");
                        promptBuilder.setAllowedAuthenticators(255);
                        BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();

                        // Passcode dialog that can also start the biometric prompt
                        ob.o_2 dialogRef = new ob.o_2<>();
                        // The dialog is stored in dialogRef before any listener is made, so every
                        // listener below reaches the same Dialog through that holder.
                        Dialog dialog = new Dialog(hostActivity);
                        dialogRef.t = dialog;
                        // Feature 1 removes the title bar, and the transparent ColorDrawable lets
                        // the layout's own background show.
                        dialog.requestWindowFeature(1);
                        Window window = ((Dialog) dialogRef.t).getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        ((Dialog) dialogRef.t).setCancelable(false);
                        ((Dialog) dialogRef.t).setContentView(R.layout.cashout_authentication_layout);
                        ((Button) ((Dialog) dialogRef.t).findViewById(R.id.cancelButton))
                                .setOnClickListener(new DismissClickListener(dialogRef, 1));
                        // Since setCancelable(false) turns off back-press and outside-touch
                        // dismissal, the buttons wired here are the only way to close the dialog.
                        EditText passcode = (EditText) ((Dialog) dialogRef.t).findViewById(R.id.passcode);
                        ((Button) ((Dialog) dialogRef.t).findViewById(R.id.submit))
                                .setOnClickListener(new PasswordClickListener(passcode, hostActivity, handler, dialogRef));
                        ((Button) ((Dialog) dialogRef.t).findViewById(R.id.biometricButton))
                                .setOnClickListener(new BiometricClickListener(callbackRef, prompt, promptInfo, handler, dialogRef));
                        // A result of 0 from the check below shows the biometric button and its
                        // "or" label (visibility 0). Any other value hides both (8), leaving only
                        // the passcode path.
                        androidx.biometric.s_2.c_2 injector = new androidx.biometric.s_2.c_2(hostActivity);
                        int canAuthenticate = new androidx.biometric.s_2(injector).a();
                        ((Button) ((Dialog) dialogRef.t).findViewById(R.id.biometricButton))
                                .setVisibility(canAuthenticate == 0 ? 0 : 8);
                        ((TextView) ((Dialog) dialogRef.t).findViewById(R.id.orLabel)).setVisibility(canAuthenticate == 0 ? 0 : 8);
                        ((Dialog) dialogRef.t).show();
                        // The sizes -1 and -2 are match-parent and wrap-content, so after show the
                        // dialog spans the screen width and fits its content height.
                        Window window1 = ((Dialog) dialogRef.t).getWindow();
                        if (window1 != null) {
                            window1.setLayout(-1, -2);
                        }
                        // Leaves the switch so the AuthUtils dialog below is not opened as well.
                        break;
                    }
                }
                boolean loggedIn = AuthUtils.loggedIn;
                // Reached when either status is enabled. The AuthUtils dialog is opened with an
                // API built from the fragment and an AuthCallback bound to that fragment.
                AuthUtils.Companion.authDialog(LottoExtensionsKt.createApiFromFragment(f), f.h0(), true, new AuthCallback(1, f));
                break;
            }

            case 5: {
                ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment f = (ng.bmgl.lottoconsumer.home.home.addBankAccount.AddBankAccountFragment) payload;
                ob.j_2.f("this$0", f);
                // The host activity must implement ConnectivityListener, or the cast throws
                // ClassCastException; branch 8 and the default branch follow the same path.
                ConnectivityListener activity = (ConnectivityListener) f.h0();
                activity.onFinished();
                break;
            }

            case 6: {
                AddMoneyFragment f = (AddMoneyFragment) payload;
                ob.j_2.f("this$0", f);
                // The launcher is a static field on AuthUtils and must be set before the click. If
                // it is null, the branch ends with an exception and nothing is launched.
                b.c_2<Intent> r = AuthUtils.activityLauncher;
                if (r == null) {
                    ob.j_2.k("zxingActivityResultLauncher");
                    throw null;
                }

                u9.a_2 integrator = new u9.a_2(f.D());
                // CaptureActivity is the target when no other activity class has been set.
                if (integrator.c == null) {
                    integrator.c = CaptureActivity.class;
                }

                Class clazz = integrator.c;
                Activity activity = integrator.a;
                Intent intent = new Intent(activity, clazz);

                intent.setAction("com.google.zxing.client.android.SCAN");
                intent.addFlags(67108864);
                intent.addFlags(524288);

                // Each stored extra is put with its exact type when it is one of the listed boxed
                // or array types. Anything else, such as a Character, is sent as its toString()
                // text, and a null value throws there.
                for (Map.Entry entry : (Set<Map.Entry>) integrator.b.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        intent.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        intent.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        intent.putExtra(key, (Float) value);
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        intent.putExtra(key, (String[]) value);
                    } else {
                        intent.putExtra(key, value.toString());
                    }
                }

                r.a(intent);
                break;
            }

            case 7: {
                // Here the payload is the holder itself, and its t field must hold a Dialog, which
                // cancel closes.
                ob.o_2 dialog = (ob.o_2) payload;
                ob.j_2.f("$dialog", dialog);
                ((Dialog) dialog.t).cancel();
                break;
            }

            case 8: {
                CloseableFragment f = (CloseableFragment) payload;
                ob.j_2.f("this$0", f);
                ConnectivityListener activity = (ConnectivityListener) f.h0();
                activity.onFinished();
                break;
            }

            default: {
                // Same close path as branches 5 and 8, but for ForgetPasswordFragment; every
                // selector value outside 0 to 8 also lands here.
                ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) payload;
                ob.j_2.f("this$0", forgetPasswordFragment);
                ConnectivityListener activity = (ConnectivityListener) forgetPasswordFragment.h0();
                activity.onFinished();
            }
        }
    }


}
