/*
 * Turns a games-availability response into the list of instant games shown by the model's adapter.
 * On status "0" it switches the model to grid mode and maps every name in R.array.games to a game
 * code with toGameCode. It keeps the names whose code matches a config entry with value "1". A
 * non-empty result sets the instant_games title and hands the list to the adapter; a bad response
 * or a non-"0" status shows the try-again toast.
 */
package app.games.callback;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.c0_2;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.gamesAvailability.GamesConfig;
import ng.bmgl.lottoconsumer.networkUtils.gamesAvailability.GamesStatusResponse;
import ob.j_2;
import app.auth.LottoExtensionsKt;

public final class GamesStatusCallback2 implements ae.d<GamesStatusResponse> {
   public final GamesViewModel viewModel;

   public GamesStatusCallback2(GamesViewModel model) {
      this.viewModel = model;
   }

   @Override
   public void a(ae.b_2<GamesStatusResponse> call, Throwable t) {
      j_2.f("call", call);
      j_2.f("t", t);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      Context context = model.context;
      c0_2.v(model.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
   }

   @Override
   public void b(ae.b_2<GamesStatusResponse> call, ae.c0_2<GamesStatusResponse> res) {
      j_2.f("call", call);
      j_2.f("response", res);
      GamesViewModel model = this.viewModel;
      model.loading.j(false);
      boolean successful = res.a();
      Resources resources = model.resources;
      if (successful) {
         GamesStatusResponse body = res.b;
         List<GamesConfig> configList = null;
         if (j_2.a(body != null ? body.getStatus() : null, "0")) {
            // Grid mode is switched on before filtering, so it stays on even when no game turns
            // out to be enabled.
            model.setGridMode(true);
            if (body != null) {
               configList = body.getGamesConfig();
            }

            j_2.c(configList);
            ArrayList<GamesConfig> configs = new ArrayList<>();
            for (GamesConfig config : configList) {
               configs.add(config);
            }

            String[] games = resources.getStringArray(R.array.games);
            j_2.e("res.getStringArray(R.array.games)", games);
            ArrayList<String> instantGames = new ArrayList<>();
            for (String game : games) {
               String gameCode = model.toGameCode(game);
               j_2.f("str", game + " = " + gameCode);
               // Codes for which vb.g_2.q0 returns true are skipped without checking any config.
               if (!vb.g_2.q0(gameCode)) {
                  // A game is listed when its config entry is switched on
                  for (GamesConfig config : configs) {
                     // Every config is scanned, so two enabled entries with the same name add the
                     // game twice; for example, code "X" with configs ("X","1") and ("X","0") adds
                     // it once.
                     if (j_2.a(config.getConfigName(), gameCode) && j_2.a(config.getConfigValue(), "1")) {
                        instantGames.add(game);
                     }
                  }
               }
            }

            // An empty list leaves the title and adapter unchanged and shows no toast.
            if (instantGames.size() > 0) {
               String title = resources.getString(R.string.instant_games);
               model.title.d(title);
               GamesAdapter adapter = model.adapter.u;
               if (adapter != null) {
                  adapter.setInstantGames(instantGames);
               }
            }

            return;
         }
      }

      String message = resources.getString(R.string.try_again);
      j_2.e("res.getString(R.string.try_again)", message);
      LottoExtensionsKt.showToast(model.context, message);
   }
}
