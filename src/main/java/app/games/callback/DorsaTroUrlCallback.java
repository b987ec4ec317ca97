/*
 * Handles a DorsaTro game-URL result for one game type, reporting through a GamesViewModel. Both
 * paths clear loading first. When res.a() holds and the body status is "0", it matches gameType
 * against fixed positions in R.array.games to choose a bundled drawable. It then stores the
 * resolved drawable in AuthUtils.placeholderDrawable and posts getGameURL() to message. Other
 * outcomes pass the try_again string to c0_2.v.
 */
package app.games.callback;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.shacksGames.DorsaTroURLResponse;
import ob.j_2;
import app.auth.AuthUtils;

public final class DorsaTroUrlCallback implements ae.d<DorsaTroURLResponse> {
   public final GamesViewModel viewModel;
   public final String gameType;

   public DorsaTroUrlCallback(GamesViewModel model, String type) {
      this.viewModel = model;
      this.gameType = type;
   }

   @Override
   public void a(ae.b_2<DorsaTroURLResponse> call, Throwable t) {
      j_2.f("call", call);
      j_2.f("t", t);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      Context context = model.context;
      c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public void b(ae.b_2<DorsaTroURLResponse> call, ae.c0_2<DorsaTroURLResponse> res) {
      j_2.f("call", call);
      j_2.f("response", res);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      boolean successful = res.a();
      Resources resources = model.resources;
      Context context = model.context;
      if (successful) {
         DorsaTroURLResponse body = res.b;
         if (j_2.a(body != null ? body.getStatus() : null, "0")) {
            boolean loggedIn = AuthUtils.loggedIn;
            // Picks the placeholder image matching the game's entry in R.array.games
            int drawableId;
            // Positions 7 and 9 to 15 are compared in order and the first equal entry wins; for
            // example, a gameType equal to games[12] yields R.drawable.keno. The array is reloaded
            // from resources for each comparison.
            if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[7])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.citadel;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[9])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.cointoss;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[10])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.crashlite;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[11])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.diced;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[12])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.keno;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[13])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.penaldo;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[14])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.reelwheel;
            } else if (j_2.a(this.gameType, resources.getStringArray(R.array.games)[15])) {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.spinthebottle;
            } else {
               Object ignored = a0.a_2.a;
               drawableId = R.drawable.shack;
            }

            // The chosen id is resolved against the model's context through a0.a_2.a_3.b and
            // stored before the URL is posted.
            AuthUtils.placeholderDrawable = a0.a_2.a_3.b(context, drawableId);
            model.message.j(body != null ? body.getGameURL() : null);
         }

         // A non-"0" status returns silently; only a false res.a() sends the try_again message.
         return;
      }

      c0_2.v(resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }
}
