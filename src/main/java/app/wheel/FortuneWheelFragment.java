/*
 * Hosts the fortune wheel. It inflates the data-bound layout, puts the rendering view and a
 * WheelGameController into the wheel frame, and observes three LiveData streams from
 * FortuneWheelViewModel. Prize labels on wheelTexts become rows of letter sprites in the scene's
 * slot layout. A spin response starts a tweened rotation that stops on the won slot and plays the
 * shared spin sound. The loading flag drives the activity's loading indicator. The constructor
 * builds a chain of providers that lazily resolves the ViewModel, with this fragment as the store
 * owner.
 */
package app.wheel;

import android.content.ClipboardManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.f0_2;

import app.databinding.FortuneWheelBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k2.r_2;
import k2.s_2;
import k2.t_2;
import k2.u_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesActivity;
import ng.bmgl.lottoconsumer.games.fortuneWheel.FortuneWheelViewModel;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.SpinWheelResponse;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.WheelTextArray;

import ob.p_2;

import p1.c_2$b;

import app.auth.AuthUtils;
import app.game.GameAssets;
import app.game.ImmersiveFragment;

public final class FortuneWheelFragment extends BaseHiltFragment implements ImmersiveFragment {

    /**
     * Reading the lazy for the first time creates the ViewModel in, or fetches it from, the
     * fragment's store.
     */
    public final FortuneWheelViewModel getViewModel() {
        return (FortuneWheelViewModel) viewModel.getValue();
    }

    public final f0_2 viewModel;
    public WheelGameController gameController;
    public static final int STATE_IDLE = 0;

    /**
     * FragmentProvider yields this fragment and StoreOwnerProvider casts it to a store owner. The
     * lazy built over them is shared by the store, extras and factory providers, so all three
     * resolve the same owner.
     */
    public FortuneWheelFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        eb.c_2 ownerLazy = a4.e_2.R(new StoreOwnerProvider(fragmentProvider));
        this.viewModel = r0_2.b(this, p_2.a(FortuneWheelViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ob.j_2.f("inflater", inflater);
        FortuneWheelBinding binding = (FortuneWheelBinding) ViewDataBinding.g(inflater,
                R.layout.fragment_fortune_wheel, container, false, null);
        ob.j_2.e("inflate(inflater, container, false)", binding);
        binding.setViewModel(getViewModel());
        // The spin sound the spin observer plays; one player is shared.
        if (AuthUtils.wheelMedia == null) {
            // The field is static, so the player is created once and then reused by later fragment
            // instances. The spin observer checks it for null before use.
            AuthUtils.wheelMedia = MediaPlayer.create(requireContext(), R.raw.wheel_spin);
        }

        k2.d config = new k2.d();
        // Setting this to true means t receives true and the immersive listener branch below runs.
        config.b = true;

        ViewGroup root = binding.wheelFrame;
        // Stored in the field for the observers and also passed on as t0 below.
        WheelGameController game = gameController = new WheelGameController();
        f3.f_2.s();
        l2.a_2 strategy;
        // Uses a new l2.a_2 as the strategy when config.a is null.
        p0 = new k2.k_2(this, config, (strategy = config.a) == null ? new l2.a_2() : strategy);
        q0 = new u_2(this, getActivity(), p0.t, config);
        r0 = new s_2(getActivity(), config);
        s0 = new t_2(getResources().getAssets(), getActivity());
        new k2.o_2(this, config);
        t0 = game;
        u0 = new Handler();
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService("clipboard");
        k2.i_2 lifecycleListener = new k2.i_2(this);
        synchronized (y0) {
            y0.a(lifecycleListener);
        }
        // These static fields are overwritten on every onCreateView, so they refer to the most
        // recently created view and its parts.
        a4.e_2.u = this;
        a4.e_2.w = r0;
        a4.e_2.x = s0;
        a4.e_2.v = p0;
        t(config.b);
        // If installing the visibility listener fails, the error goes to m0 and view creation
        // carries on.
        if (config.b) {
            try {
                o().getDecorView().setOnSystemUiVisibilityChangeListener(new r_2(this));
            } catch (Throwable e) {
                m0("Can't create OnSystemUiVisibilityChangeListener, unable to use immersive mode.", e);
            }
        }
        // The rendering view p0.t, which was also handed to u_2 above, is placed inside the wheel
        // frame.
        root.addView(p0.t);

        WheelGameController gameController1 = gameController;
        if (gameController1 == null) {
            ob.j_2.k("game");
            throw null;
        }
        // The ViewModel becomes the controller's data source. SpinFrameListener runs its coroutine
        // only when this is set.
        gameController1.dataSource = getViewModel();
        // A spin response is acted on only when the scene exists and readyToSpin is true. The flag
        // is cleared at once, and SpinFrameListener sets it back on event 8, so responses that
        // arrive in between are ignored. A null response does nothing.
        LambdaObserver observer = new LambdaObserver((arg) -> {
            SpinWheelResponse response = (SpinWheelResponse) arg;
            if (response != null) {
                WheelGameController controller = gameController;
                if (controller == null) {
                    ob.j_2.k("game");
                    throw null;
                }
                WheelScene gameScene = controller.wheelState;
                if (gameScene != null && gameScene.readyToSpin) {
                    gameScene.readyToSpin = false;
                    gameScene.resultShown = false;
                    gameScene.resultAnimating = false;
                    ob.j_2.f("str", "Spinning " + (gameScene.targetIndex = response.getWheelTextIndex()));
                    c_2$b pool = p1.c_2.r;
                    ArrayList pooled = pool.a;
                    // Takes the last pooled timeline when one is free, so the list does not shift;
                    // otherwise it asks the pool for a new one.
                    p1.c_2 timeline = (p1.c_2) (pooled.isEmpty() ? pool.a() : pooled.remove(pooled.size() - 1));
                    timeline.mode = 2;
                    timeline.current = timeline;
                    o2.k_2 wheel = gameScene.pointer;
                    p1.d tween = p1.d.n(wheel, 4, 10.0F);
                    float rotation = wheel.p;
                    float fullTurn = 360;
                    // 100 extra segments of spin, then stop on the slot of the won prize
                    float target = WheelSlotLayout.SLOT_ORDER[gameScene.targetIndex].intValue() * 60.0F + 100 * 60.0F
                            + (fullTurn - rotation % fullTurn + rotation);
                    // The last term raises rotation to the next multiple of 360, and 6000 is 240
                    // modulo 360, so the stop angle modulo 360 is slot times 60 plus 240 wherever
                    // the wheel rests. Example: targetIndex 0 maps to slot 2; with rotation 30 the
                    // sum is 120 + 6000 + 360 = 6480, which is 0 modulo 360.
                    tween.u[0] = target;
                    timeline.n(tween);
                    timeline.j((p1.g_2) GameAssets.easing.getValue());
                    timeline.j = new WheelSpinAnimator(gameScene);
                    timeline.k = 8;
                    MediaPlayer player = AuthUtils.wheelMedia;
                    if (player == null) {
                        ob.j_2.k("wheelMedia");
                        throw null;
                    }
                    // Starts the sound only when it is not already playing, so quick repeated
                    // spins do not restart it.
                    if (!player.isPlaying()) {
                        player = AuthUtils.wheelMedia;
                        if (player == null) {
                            ob.j_2.k("wheelMedia");
                            throw null;
                        }
                        player.start();
                    }
                }
            }

            return eb.i_2.a;
        });
        getViewModel().spinResponse.observe(getViewLifecycleOwner(), observer);
        // The header's back arrow leaves the wheel as the scratch screen's does; the play button
        // spins.
        binding.spinButton.setOnClickListener(new listeners.ClickListener(2, this));
        // Each prize label becomes one row of letter sprites appended to the layout's rows.
        // Nothing clears rows, so a later delivery of the list adds rows instead of replacing
        // them. A null list or a missing scene does nothing.
        LambdaObserver observer1 = new LambdaObserver((arg) -> {
            List prizes = (List) arg;
            if (prizes != null) {
                WheelGameController controller = gameController;
                if (controller == null) {
                    ob.j_2.k("game");
                    throw null;
                }
                ob.j_2.f("str", "Game Prices " + prizes.size());
                WheelScene wheelScene = controller.wheelState;
                if (wheelScene != null) {
                    ob.j_2.f("str", "Screen " + prizes.size());
                    WheelSlotLayout layout = (WheelSlotLayout) wheelScene.bannerState.getValue();
                    ob.j_2.f("str", "Pricing " + prizes.size());
                    int size = prizes.size();
                    for (int i = 0; i < size; i++) {
                        ArrayList<ArrayList<o2.k_2>> rows = layout.rows;
                        String prize = ((WheelTextArray) prizes.get(i)).getPrize().toUpperCase(Locale.ROOT);
                        ob.j_2.e("this as java.lang.String).toUpperCase(Locale.ROOT)", prize);
                        ArrayList letters = GameAssets.textFactory.createSprites(prize);
                        // The first prize is laid out on two lines.
                        boolean isFirst = i == 0;
                        // An empty label gives lastIndex -1, so the loop is skipped, but an empty
                        // row is still added.
                        int lastIndex = letters.size() - 1;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                ((o2.k_2) letters.get(index)).n(isFirst ? n2.a_2.C : n2.a_2.i);
                                ((o2.k_2) letters.get(index)).a.m(2, 2);
                                ((o2.k_2) letters.get(index)).q(((o2.k_2) letters.get(0)).g(),
                                        ((o2.k_2) letters.get(0)).d());
                                // Every letter is sized from letters.get(0), so the spacing below
                                // is uniform in units of that letter's g() and d().
                                o2.k_2 letter = (o2.k_2) letters.get(index);
                                float x;
                                if (isFirst) {
                                    // The first label breaks for x at index 4. Indexes 0 to 3
                                    // start at 360 - 1.5g; from index 4 the column restarts at 0
                                    // from 360 - 2.5g. With g = 20, index 2 gives 50 + 330 = 380
                                    // and index 5 gives 25 + 310 = 335.
                                    float widthFactor = index < 4 ? 1.5F : 2.5F;
                                    float lineStart = 360.0F - ((o2.k_2) letters.get(0)).g() * widthFactor;
                                    float column = index < 4 ? index : index - 4;
                                    x = ((o2.k_2) letters.get(0)).g() * column * 1.25F + lineStart;
                                } else {
                                    // Every other label is one line starting at x = 320, with
                                    // steps of 1.25g.
                                    x = ((o2.k_2) letters.get(0)).g() * index * 1.25F + 320.0F;
                                }
                                ob.j_2.f("str", "X=" + x);
                                float yTerm;
                                float yScale;
                                // For y the first label breaks at index 3. Indexes 0 to 2 get
                                // d·0.5 + 380, and later ones get -d·1.5 + 380. Other labels get
                                // -d·0.5 + 380. With d = 20 these are 390, 350 and 370.
                                if (isFirst) {
                                    if (index >= 3) {
                                        yScale = -((o2.k_2) letters.get(0)).d();
                                        yTerm = 1.5F;
                                    } else {
                                        yTerm = ((o2.k_2) letters.get(0)).d();
                                        yScale = 0.5F;
                                    }
                                } else {
                                    yTerm = -((o2.k_2) letters.get(0)).d();
                                    yScale = 0.5F;
                                }
                                float y = yTerm * yScale + 380.0F;
                                ob.j_2.f("str", "Y=" + y);
                                letter.p(x, y);
                                ((o2.k_2) letters.get(index)).o(240.0F - ((o2.k_2) letters.get(index)).h(),
                                        380.0F - ((o2.k_2) letters.get(index)).i());
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        rows.add(letters);
                    }
                }
            }

            return eb.i_2.a;
        });
        getViewModel().wheelTexts.observe(getViewLifecycleOwner(), observer1);
        // The activity is cast to GamesActivity, so this fragment must be hosted by one.
        LambdaObserver observer2 = new LambdaObserver((arg) -> {
            Boolean loading = (Boolean) arg;
            ((GamesActivity) requireActivity()).showLoading(loading);

            return eb.i_2.a;
        });
        getViewModel().loading.observe(getViewLifecycleOwner(), observer2);
        return binding.x;
    }

    @Override
    public final boolean isFullscreen() {
        // Tells the ImmersiveFragment side that the wheel is not fullscreen but uses the immersive
        // toolbar.
        return false;
    }

    @Override
    public final boolean hasImmersiveToolbar() {
        return true;
    }
}
