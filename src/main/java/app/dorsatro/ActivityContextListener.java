/*
 * Holds one BaseShacksActivity and, on each call to a with a Context, runs that activity's
 * injector only the first time, using the activity's injected flag so that later calls do nothing.
 */
package app.dorsatro;

import android.content.Context;

import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivity;

// Injects the activity once its context is available.
public final class ActivityContextListener implements a.b_2 {
    public final BaseShacksActivity activity;

    public ActivityContextListener(BaseShacksActivity baseShacksActivity) {
        this.activity = baseShacksActivity;
    }

    @Override
    public final void a(Context context) {
        BaseShacksActivity baseActivity = this.activity;
        // The flag is set before the injector is fetched and called, so any later callback skips
        // this whole block.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ShacksActivityInjector injector = (ShacksActivityInjector) baseActivity.f();
            ShacksActivity shacksActivity = (ShacksActivity) baseActivity;
            injector.injectShacksActivity();
        }
    }
}
