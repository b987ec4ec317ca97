/*
 * Robolectric tests of Instant Lotto 5/90 reached from the games catalogue. openInstant opens the
 * catalogue, taps the game, waits for GameLottoFragment and its ball board, and keeps the binding
 * in b; each test then chooses a stake in the list mboundView8, picks balls with pick and presses
 * the place bet button. The first test fixes the server's next draw so that the result fragment
 * shown in finalBillLayout and both balances can be checked against known numbers; the second
 * shows that four balls are refused before any request.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.bet.ui.GameLottoFragment;
import app.databinding.GameLottoBindingImpl;
import app.databinding.Instant5by90ResultBinding;
import ng.bmgl.lottoconsumer.R;
import ui.hiltfragments.InstantResultFragment;

/** J21: Instant Lotto 5/90, from the stake and five balls to the result the server drew. */
public class InstantLottoTest extends GamesScreenTest {
  private GamesActivity games;
  private GameLottoBindingImpl b;

  @Test
  public void fiveBallsShowTheDrawnNumbersAndTheMatchesTheServerComputed() {
    // With the draw 03,12,45,70,80 and the picks 3,12,45,60,90, exactly three balls match.
    server.setNextInstantDraw("03,12,45,70,80");
    openInstant();
    RecyclerView stakes = b.mboundView8;
    // The stake rows are bound after the fragment shows, so the wait is needed before clicking
    // position 1.
    waitFor(() -> stakes.findViewHolderForAdapterPosition(1) != null);
    stakes.findViewHolderForAdapterPosition(1).itemView.performClick(); // ₦ 100
    pick(3, 12, 45, 60, 90);
    b.placeBetButton.performClick();

    // The result fragment replaces the content of finalBillLayout only after the server replies.
    waitFor(() -> result() != null && result().getView() != null);
    Instant5by90ResultBinding r =
        (Instant5by90ResultBinding) result().getView().getTag(R.id.dataBinding);
    // Views are listed in display order, so index i of drawn and of chosen is the i-th ball of
    // each row.
    List<TextView> drawn = Arrays.asList(r.statusText, r.dateText, r.timeText, r.drawText, r.resultText);
    List<TextView> chosen =
        Arrays.asList(r.ballOneText, r.ballTwoText, r.ballThreeText, r.ballFourText, r.ballFiveText);
    // The texts are filled after the view exists, so the first drawn ball is awaited before all
    // are read.
    waitFor(() -> "03".equals(drawn.get(0).getText().toString()));
    assertEquals(Arrays.asList("03", "12", "45", "70", "80"), texts(drawn));
    assertEquals(Arrays.asList("03", "12", "45", "60", "90"), texts(chosen));
    // The three matches take the colour of the drawn ball they match; the others stay grey.
    for (int i = 0; i < 3; i++) {
      assertEquals(tint(drawn.get(i)), tint(chosen.get(i)));
    }
    int grey = activity.getColor(R.color.color_grey1);
    assertEquals(grey, tint(chosen.get(3)));
    assertEquals(grey, tint(chosen.get(4)));
    // This keeps the loop above from passing in the case where every ball stayed grey.
    assertNotEquals(grey, tint(chosen.get(0)));
    // The server pays 10 times the stake for three matches.
    assertEquals("₦ 1000", r.winText.getText().toString());
    assertEquals("₦ 100", r.bonusBallText.getText().toString());
    // Index 0 is the main balance, 10000 less the 100 stake; index 1 receives the 1000 win, 10 ×
    // 100.
    assertEquals(10000 - 100, server.balances(MOBILE)[0]);
    assertEquals(1000, server.balances(MOBILE)[1]);
  }

  @Test
  public void playingNeedsExactlyFiveBalls() {
    openInstant();
    // All four stake rows must be in the list before balls are picked.
    waitFor(() -> b.mboundView8.getAdapter() != null && b.mboundView8.getAdapter().getItemCount() == 4);
    pick(8, 9, 10, 11);
    b.placeBetButton.performClick();
    assertEquals("Select 5 Balls", ShadowToast.getTextOfLatestToast());
    // No instant5by90playTicket request shows the five-ball check runs before any call.
    assertEquals(0, server.requestCount("instant5by90playTicket"));
  }

  private void openInstant() {
    games = openCatalogue();
    tap("Instant Lotto 5/90");
    // board() must be non-null before pick can touch the balls.
    waitFor(() -> top() instanceof GameLottoFragment && top().getView() != null && board() != null);
    b = (GameLottoBindingImpl) ((GameLottoFragment) top()).binding;
    // The instant game shows instantBillLayout and hides the game types chooser.
    assertEquals(View.VISIBLE, b.instantBillLayout.getVisibility());
    assertEquals(View.GONE, b.gameTypesLayout.getVisibility());
  }

  private Fragment result() {
    Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.finalBillLayout);
    // Null for any other fragment or none keeps the waitFor callers polling.
    return f instanceof InstantResultFragment ? f : null;
  }

  private static List<String> texts(List<TextView> views) {
    return Arrays.asList(views.stream().map(v -> v.getText().toString()).toArray(String[]::new));
  }

  private static int tint(View view) {
    // Needs a background tint list on the view; calling getDefaultColor on a null list throws
    // NullPointerException.
    return view.getBackgroundTintList().getDefaultColor();
  }
}
