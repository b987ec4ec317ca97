/*
 * Handles an Evona game-URL result keyed by game type, reporting through a GamesViewModel. Both
 * the failure and response paths clear loading first. A failure passes the try_again string to
 * c0_2.v, while a response with res.a() false shows it through showToast. When the status is "0",
 * the placeholder drawable is looked up by gameType in the adapter's imageCache and stored in
 * AuthUtils.placeholderDrawable, and then the game URL is posted to message.
 */
package app.games.callback;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.c0_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.EvonaGames.EvonaGamesURLResponse;
import ob.j_2;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

public final class EvonaGamesUrlCallback implements ae.d<EvonaGamesURLResponse> {
   public final GamesViewModel viewModel;
   public final String gameType;

   public EvonaGamesUrlCallback(GamesViewModel model, String type) {
      this.viewModel = model;
      this.gameType = type;
   }

   @Override
   public void a(ae.b_2<EvonaGamesURLResponse> call, Throwable t) {
      j_2.f("call", call);
      j_2.f("t", t);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      Context context = model.context;
      c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public void b(ae.b_2<EvonaGamesURLResponse> call, ae.c0_2<EvonaGamesURLResponse> res) {
      j_2.f("call", call);
      j_2.f("response", res);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      if (res.a()) {
         EvonaGamesURLResponse body = res.b;
         if (j_2.a(body != null ? body.getStatus() : null, "0")) {
            boolean loggedIn = AuthUtils.loggedIn;
            GamesAdapter adapter = model.adapter.u;
            Drawable drawable;
            if (adapter != null) {
               String type = this.gameType;
               j_2.f("gameType", type);
               // The lookup is keyed by the raw gameType string; with no adapter, the placeholder
               // is set to null.
               drawable = adapter.imageCache.get(type);
            } else {
               drawable = null;
            }

            AuthUtils.placeholderDrawable = drawable;
            model.message.j(body != null ? body.getGameURL() : null);
         }

         // A non-"0" status returns without a message.
         return;
      }

      String message = model.resources.getString(R.string.try_again);
      j_2.e("res.getString(R.string.try_again)", message);
      LottoExtensionsKt.showToast(model.context, message);
   }
}
