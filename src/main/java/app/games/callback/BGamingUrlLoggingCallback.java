/*
 * Handles a BGaming game-URL result the way BGamingUrlCallback does, but takes the placeholder
 * from the adapter's getEvolutionImage and reads the body before checking res.a(). Both paths
 * clear loading first. A "0" status stores the image in AuthUtils.placeholderDrawable and posts
 * the URL to message, while a false res.a() shows the try-again toast.
 */
package app.games.callback;

import android.content.Context;

import androidx.activity.c0_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.BGaming.BGamingURLResponse;
import ob.j_2;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

public final class BGamingUrlLoggingCallback implements ae.d<BGamingURLResponse> {
   public final GamesViewModel viewModel;
   public final String gameName;

   public BGamingUrlLoggingCallback(GamesViewModel model, String name) {
      this.viewModel = model;
      this.gameName = name;
   }

   @Override
   public void a(ae.b_2<BGamingURLResponse> call, Throwable t) {
      j_2.f("call", call);
      j_2.f("t", t);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      Context context = model.context;
      c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public void b(ae.b_2<BGamingURLResponse> call, ae.c0_2<BGamingURLResponse> res) {
      j_2.f("call", call);
      j_2.f("response", res);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      BGamingURLResponse body = res.b;
      // String concatenation turns a null body into the text "response null", so this call
      // receives a non-null string even for an empty response.
      j_2.f("str", "response " + body);
      if (res.a()) {
         if (j_2.a(body != null ? body.getStatus() : null, "0")) {
            boolean loggedIn = AuthUtils.loggedIn;
            GamesAdapter adapter = model.adapter.u;
            AuthUtils.placeholderDrawable = adapter != null ? adapter.getEvolutionImage(this.gameName) : null;
            model.message.j(body != null ? body.getURL() : null);
         }

         // Returns without feedback when the status is not "0", with loading already cleared.
         return;
      }

      String message = model.resources.getString(R.string.try_again);
      j_2.e("res.getString(R.string.try_again)", message);
      LottoExtensionsKt.showToast(model.context, message);
   }
}
