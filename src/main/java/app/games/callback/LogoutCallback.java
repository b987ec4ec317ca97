/*
 * Handles a logout response for a GamesViewModel. Status "0" passes an empty string to
 * preferences.k, sets AuthUtils.firstRun and sets isRefreshing to true. Any other status shows the
 * server's description, or err_resp when there is none. Failures and responses with res.a() false
 * pass try_again to c0_2.v; unlike the game callbacks, this one never touches loading.
 */
package app.games.callback;

import android.content.Context;

import androidx.activity.c0_2;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.logout.LogoutResponse;
import ob.j_2;
import app.auth.AuthUtils;
import app.auth.LottoExtensionsKt;

public final class LogoutCallback implements ae.d<LogoutResponse> {
   public final GamesViewModel viewModel;

   public LogoutCallback(GamesViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void a(ae.b_2<LogoutResponse> call, Throwable t) {
      j_2.f("call", call);
      j_2.f("t", t);
      GamesViewModel model = this.viewModel;
      Context context = model.context;
      c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public void b(ae.b_2<LogoutResponse> call, ae.c0_2<LogoutResponse> res) {
      j_2.f("call", call);
      j_2.f("response", res);
      boolean successful = res.a();
      GamesViewModel model = this.viewModel;
      if (successful) {
         LogoutResponse body = res.b;
         if (j_2.a(body != null ? body.getStatus() : null, "0")) {
            model.preferences.k("");
            AuthUtils.firstRun = true;
            model.isRefreshing.setValue(true);
         } else {
            Context context = model.context;
            String description;
            // Falls back to err_resp when the body is missing or carries a null description, so
            // the toast always has text.
            if (body == null || (description = body.getDescription()) == null) {
               description = model.resources.getString(R.string.err_resp);
               j_2.e("res.getString(R.string.err_resp)", description);
            }

            LottoExtensionsKt.showToast(context, description);
         }
      } else {
         Context context = model.context;
         c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
      }
   }
}
