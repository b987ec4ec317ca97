/*
 * Robolectric tests of the games catalogue in GamesActivity, run against the test server `server`
 * that GamesScreenTest provides. Each test changes server state where needed (a disabled game, a
 * stopped server), opens the catalogue, taps rows by name and checks the adapter's list, a row's
 * views or the ShacksActivity intent the tap starts. assertGameOpens follows a game tap through
 * the started intent: it checks the issued URL and fetches that page with page(), then builds
 * ShacksActivity from the same intent to see its WebView load it. get() also goes through page(),
 * so expected draw data comes straight from the server.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.shacksGames.ShacksActivity;

/** J19: the games catalogue; J24: the third-party web games it opens. */
public class GamesTest extends GamesScreenTest {

  @Test
  public void theCatalogueListsTheGamesTheServerEnablesAndHidesTheOthers() {
    // Both games are disabled before the catalogue opens, so its first fetch already leaves them
    // out.
    server.setGameEnabled("QUICK9", false);
    server.setGameEnabled("SCRATCH", false);
    openCatalogue();

    // The list is copied into an ArrayList because the list Arrays.asList returns cannot remove;
    // the remaining names must keep the order games() gives them.
    List<String> expected = new ArrayList<>(Arrays.asList(games()));
    expected.remove("Quick 9");
    expected.remove("Scratch");
    assertEquals(expected, adapter().getCurrentList());
    assertEquals(expected.size(), adapter().getItemCount());
  }

  @Test
  public void theLottoRowsShowTheNextDrawTheServerOffers() throws Exception {
    openCatalogue();
    for (String[] game : new String[][] {{"Lotto 5/90", "5by90"}, {"Lotto 5/99", "5by99"}}) {
      // The expected draw is the first entry of the server's "result" array for that gametype, so
      // the test holds for whatever draws the server lists.
      JsonObject next = get("gamesAvailable?mobileno=" + MOBILE + "&gametype=" + game[1])
          .getAsJsonArray("result").get(0).getAsJsonObject();
      // The draw label turns visible only once the draw data has reached the row, so the row is
      // looked up again after the wait.
      waitFor(() -> row(game[0]).findViewById(R.id.nextDrawLabel).getVisibility() == View.VISIBLE);
      View row = row(game[0]);
      assertEquals(next.get("Lot_name").getAsString(), text(row.findViewById(R.id.slotName)));
      assertEquals(next.get("Drawdate").getAsString() + " " + next.get("Drawtime").getAsString(),
          text(row.findViewById(R.id.slotTime)));
    }
    // Other games have no draw to show.
    assertEquals(View.GONE, row("Quick Win").findViewById(R.id.nextDrawLabel).getVisibility());
  }

  @Test
  public void aShacksGameOpensInTheWebViewAtTheUrlTheServerIssued() throws Exception {
    openCatalogue();
    tap("Shacks");
    List<String> shacks = new ArrayList<>();
    // After the Shacks tap the list holds games()[7] followed by games()[9] to games()[15];
    // subList's end index 16 is exclusive, so there are eight entries.
    shacks.add(games()[7]);
    shacks.addAll(Arrays.asList(games()).subList(9, 16));
    assertEquals(shacks, adapter().getCurrentList());

    tap("Coin Toss");
    // The space in the game name appears as %20 in the issued URL.
    assertGameOpens("game/Coin%20Toss?token=", "shacks");
  }

  @Test
  public void evonaBgamingAndEvolutionTilesOpenTheirGamesAndBackResetsTheList() throws Exception {
    openCatalogue();
    // The full list is captured once here, and each back press must bring the catalogue back to
    // it.
    List<String> all = new ArrayList<>(adapter().getCurrentList());
    String[][] cases = {
        {"Evona", "crash_evona", "game/crash?token=", "evona"},
        {"BGaming", "bg_plinko", "game/bg_plinko?token=", "bgaming"},
        {"Evolution", "table_baccarat", "game/table_baccarat?token=", "evolution"}};
    for (String[] c : cases) {
      tap(c[0]);
      tap(c[1]);
      assertGameOpens(c[2], c[3]);
      // While a provider's games are listed, back clears that filter; the wait on isFiltered lets
      // the next case tap its provider on the full list.
      activity.onBackPressed();
      waitFor(() -> !adapter().isFiltered());
      assertEquals(all, adapter().getCurrentList());
    }
  }

  @Test
  public void withTheServerDownAWebGameSaysTryAgainAndClosesTheLoadingDialog() {
    openCatalogue();
    tap("Evona");
    // The server stops after the provider tap and before the game tap, so only the game URL
    // request fails.
    server.stop();
    tap("crash_evona");
    waitFor(() -> string(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));
    // A false loading value shows the loading dialog was closed after the failure.
    assertEquals(false, activity.getViewModel().getLoading().getValue());
  }

  /** The started ShacksActivity loads the URL the server issued for the game. */
  private void assertGameOpens(String path, String provider) throws Exception {
    // The intent starts only after the server replies; peek leaves it in place, and
    // getNextStartedActivity then removes it, so each loop case sees only its own intent.
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(ShacksActivity.class.getName(), intent.getComponent().getClassName());
    String url = intent.getStringExtra("games_url");
    assertTrue(url, url.startsWith(server.baseUrl() + path));
    // The server's game page names its provider in parentheses, e.g. "(evona)".
    assertTrue(page(url).contains("(" + provider + ")"));

    // Building from the same intent hands the games_url extra to ShacksActivity.
    ShacksActivity shacks = Robolectric.buildActivity(ShacksActivity.class, intent).setup().get();
    WebView web = shacks.findViewById(R.id.gameWebView);
    waitFor(() -> url.equals(shadowOf(web).getLastLoadedUrl()));
    shacks.findViewById(R.id.backButton).performClick();
    assertTrue(shacks.isFinishing());
  }

  private JsonObject get(String path) throws Exception {
    return JsonParser.parseString(page(server.baseUrl() + path)).getAsJsonObject();
  }

  private static String page(String url) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    // Any status other than 200 fails the test before the body is read.
    assertEquals(200, c.getResponseCode());
    try (InputStream in = c.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
