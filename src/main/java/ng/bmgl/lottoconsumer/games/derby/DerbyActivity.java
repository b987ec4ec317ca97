/*
 * Shows the derby screen. The WheelGameController is launched fullscreen and its host view is put
 * into the gameView frame. Two two-column grids list the horse names and the bet amounts read from
 * string arrays. Back presses, onFinished and the back(View) handler all just finish the activity.
 * Loading results are ignored.
 */
package ng.bmgl.lottoconsumer.games.derby;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ConnectivityListener;

import collections.ListUtils;

import selvovex.ColorRowAdapter;

import gamehost.GameHostActivity;
import gamehost.LaunchOptions;

import kotlin.jvm.internal.Intrinsics;

import ng.bmgl.lottoconsumer.R;

import scratch.ui.ScratchBetAdapter;

import app.wheel.WheelGameController;

import java.util.List;

/**
 * An activity that launches {@link WheelGameController} game
 * Includes a UI for selecting a horse and for placing a bet
 */

public final class DerbyActivity extends GameHostActivity implements ConnectivityListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_derby);

        LaunchOptions options = new LaunchOptions();
        // Fullscreen is set before launchFragment, which receives these options.
        options.fullscreen = true;

        FrameLayout container = findViewById(R.id.gameView);

        launchFragment(new WheelGameController(), options, true);

        // host.view is read only after launchFragment has returned, and is placed inside the
        // gameView frame from activity_derby.
        container.addView(host.view);

        RecyclerView horseList = findViewById(R.id.horseList);
        List<String> horses = ListUtils.asList(getResources().getStringArray(R.array.derby_horse_list));

        ColorRowAdapter adapter = new ColorRowAdapter(this, horses);

        horseList.setAdapter(adapter);
        // Two columns, so an array of six horses fills three rows.
        horseList.setLayoutManager(new GridLayoutManager(this, 2));

        RecyclerView betType = findViewById(R.id.betList);
        List<String> bets = ListUtils.asList(getResources().getStringArray(R.array.scratch_bet_amounts));

        Resources res = getResources();

        ScratchBetAdapter adapter2 = new ScratchBetAdapter(this, res, bets);

        betType.setAdapter(adapter2);
        betType.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * No fragment or filter handling here; back always closes the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onFinished() {
        finish();
    }

    /**
     * Loading changes reported by the game host are ignored on this screen.
     */
    @Override
    public void onResult(Boolean isLoading) {}

    /**
     * The View parameter matches the signature that layout onClick attributes require.
     */
    public void back(View v) {
        this.finish();
    }

    public void startGame(View v) {
        // the derby game is never assigned, so starting it always fails
        Intrinsics.throwUninitializedPropertyAccessException("derbyGame");
    }
}
