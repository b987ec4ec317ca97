/*
 * Robolectric tests of a draw lotto ticket from choice to e-ticket. openLotto opens the catalogue,
 * waits until the 5/90 draws are loaded, taps Lotto 5/90 and keeps the GameLottoFragment and its
 * binding; tests then set the bet type spinner, the stake and the picks, add the bet, press the
 * pay button to bring up FinalBillFragment in finalBillLayout and pay there, after which
 * TicketImageFragment appears in ticketLayout. The third test works without screens: it builds
 * FinalBillViewModel directly, fills its bill with LottoBet values made by game() and checks the
 * lines buildRequest produces. AuthUtils statics ticketLimit and startX are set or read as state
 * shared with the app.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.bet.ui.FinalBillFragment;
import app.bet.ui.GameLottoFragment;
import app.bet.ui.LottoBet;
import app.bet.ui.LottoGame;
import app.bet.ui.TicketImageFragment;
import app.databinding.AbstractFinalBillBinding;
import app.databinding.GameLottoBinding;
import app.databinding.TicketBindingBase;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.games.gameLotto.FinalBillViewModel;

/** J20: a draw lotto ticket chosen, added to the bill, paid and shown as an e-ticket. */
public class LottoTicketTest extends GamesScreenTest {
  private GameLottoFragment lotto;
  private GameLottoBinding b;

  @Test
  public void aFiveNumberDirectBetIsPaidAndTheETicketShowsIt() {
    openLotto();
    // Spinner index 4 is Direct 5, and the view model's selectionCount reports the index 4, not
    // the five balls.
    b.amountSpinner.setSelection(4); // Direct 5
    waitFor(() -> Integer.valueOf(4).equals(lotto.getViewModel().selectionCount.getValue()));
    b.stakeTxt.setText("100");
    pick(7, 21, 33, 48, 90);
    // Once five numbers are picked at a stake of 100, the notes show the total ₦100.
    waitFor(() -> "₦100".equals(b.notesTxt.getText().toString()));
    b.addButton.performClick();
    waitFor(() -> b.clearBetButton.getVisibility() == View.VISIBLE);
    // After a bet is added, clearBetButton becomes the pay button with the bill total in its text.
    assertEquals("Pay ₦100", b.clearBetButton.getText().toString());

    b.clearBetButton.performClick();
    waitFor(() -> bill() != null && bill().getView() != null);
    AbstractFinalBillBinding billBinding = bill().binding;
    waitFor(() -> "Pay ₦100".equals(billBinding.actionButton.getText().toString()));
    billBinding.actionButton.performClick();

    waitFor(() -> ticket() != null && ticket().getView() != null);
    // The server recorded exactly one ticket, and its id must appear on the e-ticket.
    List<String> sold = server.ticketIds(MOBILE);
    assertEquals(1, sold.size());
    TicketBindingBase t = (TicketBindingBase) ticket().getView().getTag(R.id.dataBinding);
    waitFor(() -> sold.get(0).equals(text(t.ticketNumberText)));
    waitFor(() -> t.ticketsList.findViewHolderForAdapterPosition(0) != null);
    // The ticket line joins the numbers with commas and no spaces, in the order picked.
    assertEquals("7,21,33,48,90",
        text(t.ticketsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info)));
    assertEquals(string(R.string.bet_placed), ShadowToast.getTextOfLatestToast());
    // The main balance drops from 10000 to 9900, and AuthUtils.startX follows the new balance.
    assertEquals(9900, server.balances(MOBILE)[0]);
    waitFor(() -> AuthUtils.startX == 9900f);
  }

  @Test
  public void theStakeRangeThePicksAndTheTicketLimitAreChecked() {
    openLotto();
    b.stakeTxt.setText("5");
    pick(9);
    b.addButton.performClick();
    // A stake of 5 is below the ₦10 minimum, so the bet is not added.
    assertEquals("Enter a stake between ₦10 and ₦5000", ShadowToast.getTextOfLatestToast());

    b.amountSpinner.setSelection(2); // Direct 3
    waitFor(() -> Integer.valueOf(2).equals(lotto.getViewModel().selectionCount.getValue()));
    b.stakeTxt.setText(" 100 "); // the spaces around the stake are trimmed
    pick(4, 5);
    b.addButton.performClick();
    // Direct 3 needs three numbers, and only 4 and 5 are picked.
    assertEquals("Select at least 3 numbers", ShadowToast.getTextOfLatestToast());

    // The limit is lowered before paying: two bets of ₦100 make ₦200, over the ₦150 limit.
    AuthUtils.ticketLimit = 150;
    // Picking 6 completes 4,5,6 for the first bet, and 1,2,3 form the second.
    pick(6);
    b.addButton.performClick();
    pick(1, 2, 3);
    b.addButton.performClick();
    waitFor(() -> "Pay ₦200".equals(b.clearBetButton.getText().toString()));
    b.clearBetButton.performClick();
    waitFor(() -> bill() != null && bill().getView() != null);
    bill().binding.actionButton.performClick();
    assertEquals(string(R.string.ticket_over_limit) + "₦ 150", ShadowToast.getTextOfLatestToast());
    // No TicketsSell request is made, so the limit is checked before the sale call.
    assertEquals(0, server.requestCount("TicketsSell"));
  }

  @Test
  public void permBankerAndAgainstBetsBecomeTheirTicketLines() {
    PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());
    FinalBillViewModel bill = new FinalBillViewModel(RuntimeEnvironment.getApplication(),
        RuntimeEnvironment.getApplication().getResources(), prefs);
    List<LottoBet> bets = new ArrayList<>();
    // The third LottoBet value is what each line reports as Betamount: 400, 100 and 40.
    bets.add(new LottoBet(game(1, 1, Arrays.asList(1, 2, 3, 4), null), 100, 400));
    bets.add(new LottoBet(game(2, 0, Arrays.asList(8), Arrays.asList(10, 11)), 50, 100));
    bets.add(new LottoBet(game(3, 0, Arrays.asList(5, 6), Arrays.asList(7)), 20, 40));
    // The bets go straight into the view model's bill, so no screen is involved.
    bill.ticketBill.u.bets = bets;

    JsonArray lines = bill.buildRequest().getAsJsonArray("infoarray");
    // Subgame 1 with subsub 1 gives Perm3 with the numbers joined; subgame 2 gives Banker2 and
    // subgame 3 gives Against, each with '*' between the main and the against numbers.
    assertLine(lines.get(0).getAsJsonObject(), "Perm3", "1,2,3,4", "400");
    assertLine(lines.get(1).getAsJsonObject(), "Banker2", "8*10,11", "100");
    assertLine(lines.get(2).getAsJsonObject(), "Against", "5,6*7", "40");
  }

  private static LottoGame game(int subgame, int subsub, List<Integer> numbers, List<Integer> against) {
    LottoGame game = new LottoGame();
    // The stake 90 differs from every line's Betamount, so the lines' amounts do not follow it.
    game.stake = 90;
    game.gameType = 0;
    game.subgameType = subgame;
    game.subsubgameType = subsub;
    game.numbersLive.setValue(numbers);
    // Null against numbers are used for the perm bet, whose line shows none.
    game.againstNumbersLive.setValue(against);
    return game;
  }

  private static void assertLine(JsonObject line, String betType, String info, String amount) {
    assertEquals(betType, line.get("Bettypes").getAsString());
    assertEquals(info, line.get("Info").getAsString());
    assertEquals(amount, line.get("Betamount").getAsString());
    // Every line built here carries the game option Regular.
    assertEquals("Regular", line.get("Gameoption").getAsString());
  }

  /** Lotto 5/90 from the catalogue, once its draws are in. */
  private void openLotto() {
    openCatalogue();
    // The game is tapped only once the 5/90 draws are in, so a draw is available to bet on.
    waitFor(() -> activity.getViewModel().slots5By90.getValue() != null
        && !activity.getViewModel().slots5By90.getValue().isEmpty());
    tap("Lotto 5/90");
    waitFor(() -> top() instanceof GameLottoFragment && top().getView() != null);
    lotto = (GameLottoFragment) top();
    b = lotto.binding;
    // Both the game options adapter and the ball board must be ready before a test sets its bet.
    waitFor(() -> lotto.getViewModel().gameOptions.u != null && lotto.getViewModel().gameOptions.u.getItemCount() > 0
        && board() != null);
  }

  private FinalBillFragment bill() {
    Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.finalBillLayout);
    return f instanceof FinalBillFragment ? (FinalBillFragment) f : null;
  }

  private Fragment ticket() {
    Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.ticketLayout);
    return f instanceof TicketImageFragment ? f : null;
  }
}
