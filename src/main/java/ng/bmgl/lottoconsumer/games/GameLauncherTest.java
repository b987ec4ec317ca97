/*
 * Opens a RaceScreen fragment through GameHostActivity.launchFragment with default LaunchOptions,
 * right after the host's own onCreate has run; onDestroy adds nothing beyond the superclass.
 */
package ng.bmgl.lottoconsumer.games;

import android.os.Bundle;

import selvovex.RaceScreen;

import gamehost.GameHostActivity;
import gamehost.LaunchOptions;

public final class GameLauncherTest extends GameHostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LaunchOptions options = new LaunchOptions();
        launchFragment(new RaceScreen(), options, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
