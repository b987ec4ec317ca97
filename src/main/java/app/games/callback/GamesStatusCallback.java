/*
 * Handles the reply to a games-status request made for GamesViewModel. A successful response whose
 * status is "0" yields the names from R.array.games whose code from viewModel.toGameCode matches a
 * config entry with value "1". A non-empty result replaces the adapter's availableGames, followed
 * by a call to e(). Any other response, and any failure passed to a, sends the try_again string to
 * c0_2.v.
 */
package app.games.callback;

import android.content.Context;

import androidx.activity.c0_2;

import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.GamesViewModel;
import ng.bmgl.lottoconsumer.networkUtils.gamesAvailability.GamesConfig;
import ng.bmgl.lottoconsumer.networkUtils.gamesAvailability.GamesStatusResponse;

public final class GamesStatusCallback implements ae.d<GamesStatusResponse> {

    public final GamesViewModel viewModel;

    public GamesStatusCallback(GamesViewModel gamesViewModel) {
        this.viewModel = gamesViewModel;
    }

    @Override
    public final void b(ae.b_2<GamesStatusResponse> call, ae.c0_2<GamesStatusResponse> response) {
        ob.j_2.f("call", call);
        ob.j_2.f("response", response);
        if (response.a()) {
            GamesStatusResponse body = response.b;
            List<GamesConfig> gamesConfig = null;
            // Status is compared as the string "0"; a null body fails this check and falls through
            // to the try_again path.
            if (ob.j_2.a(body != null ? body.getStatus() : null, "0")) {
                if (body != null) {
                    gamesConfig = body.getGamesConfig();
                }
                ob.j_2.c(gamesConfig);
                // Copy the GamesConfig entries into a working list
                List<GamesConfig> configs = new ArrayList<>();
                for (GamesConfig gamesConfig1 : gamesConfig) {
                    configs.add(gamesConfig1);
                }

                // Get all the game names
                String[] preconfigured_games = this.viewModel.resources.getStringArray(R.array.games);
                ob.j_2.e("res.getStringArray(R.array.games)", preconfigured_games);

                // Keep a game name for every config entry whose name matches the game's code
                // and whose value is '1'.
                List<String> availableGames = new ArrayList<>();
                // Example: if a name maps to code X and the configs hold (X, "1"), the name is
                // kept; with (X, "0") or no X entry it is dropped. A name is added once for each
                // matching entry, so duplicate config entries give duplicate rows.
                for (String game_name : preconfigured_games) {
                    String game_code = this.viewModel.toGameCode(game_name);
                    // Skip games without a config code
                    if (vb.g_2.q0(game_code)) continue;

                    for (GamesConfig config : configs) {
                        if (ob.j_2.a(config.getConfigName(), game_code) && ob.j_2.a(config.getConfigValue(), "1")) {
                            availableGames.add(game_name);
                        }
                    }
                }

                // An empty result leaves the adapter's list unchanged and shows no message,
                // because the method returns in both cases.
                if (availableGames.size() > 0) {
                    // Pass the games list to the adapter
                    GamesAdapter gamesAdapter = this.viewModel.adapter.u;
                    if (gamesAdapter != null) {
                        ob.j_2.f("str", "Game List = " + availableGames);
                        gamesAdapter.availableGames = availableGames;
                        gamesAdapter.e();
                    }
                }
                return;
            }
        }

        Context context = this.viewModel.context;
        c0_2.v(this.viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }

    @Override
    public final void a(ae.b_2<GamesStatusResponse> call, Throwable th) {
        ob.j_2.f("call", call);
        ob.j_2.f("t", th);
        Context context = this.viewModel.context;
        c0_2.v(this.viewModel.resources, R.string.try_again, "res.getString(R.string.try_again)", context);
    }
}
