/*
 * Runs dependency injection for a GamesBaseActivity at most once. The activity's constructor
 * passes this listener to B. On the first a(Context) call it sets the host's injected flag and
 * calls inject() on the object returned by host.f(), so later calls skip the block.
 */
package app.games.callback;

import android.content.Context;

import ng.bmgl.lottoconsumer.games.GamesActivity;

public final class ActivityContextListener implements a.b_2 {
   public final GamesBaseActivity host;

   public ActivityContextListener(GamesBaseActivity activity) {
      this.host = activity;
   }

   // Injects the activity once, when its context first becomes available
   @Override
   public void a(Context context) {
      GamesBaseActivity activity = this.host;
      if (!activity.injected) {
         activity.injected = true;
         GamesActivityInjector injector = (GamesActivityInjector) activity.f();
         GamesActivity gamesActivity = (GamesActivity) activity;
         injector.inject();
      }
   }
}
