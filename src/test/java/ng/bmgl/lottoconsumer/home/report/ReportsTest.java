/*
 * Drives Home's Report section: the bet history, statement, transactions and results pages, plus
 * the hub's own search, against a test server. Setup funds an account, starts Home and waits for
 * the balance. Tests that need data create it on the server first (a ticket sold through its sell
 * endpoint, a deposit, a draw result), then open a page, pick a range through the date dialogs,
 * press search and wait for rows. The row helpers force a measure and layout on each poll, because
 * the list creates row views only when laid out. Validation tests read toasts right after the
 * click and then count requests.
 */
package ng.bmgl.lottoconsumer.home.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.AuthUtils;
import app.databinding.BetHistorySearchBinding;
import app.databinding.BetTicketBinding;
import app.databinding.ReportBinding;
import app.databinding.ResultBinding;
import app.databinding.SummaryBinding;
import app.databinding.TransactionHistoryBinding2;
import app.gardavio.TicketDetailFragment;
import app.ui.hilt.ReportFragment;

import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.home.HomeScreenTest;
import ng.bmgl.lottoconsumer.home.home.HomeFragment;

/** J25-J29: the Report section of Home, its pages and their searches, against the stand-in. */
public class ReportsTest extends HomeScreenTest {
  /**
   * Taken once when the class loads; tests use it for both ends of a range so that a ticket bought
   * during the test falls inside it.
   */
  static final LocalDate TODAY = LocalDate.now();

  @Before
  public void openHomeWithABalance() {
    server.addAccount(MOBILE, "pass1234", "Ada Lovelace", 5000, 0, 0);
    storeLogin(MOBILE, "Ada Lovelace");
    // Stored in the base class's home field, which top() and the page helpers read.
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The balance reply also closes Home's loading dialog, so none is left open after a test.
    await(() -> top() instanceof HomeFragment && AuthUtils.startX == 5000f);
  }

  /** A loading dialog still open would outlive this test's activity and break the next test's. */
  @After
  public void closeLoadingDialog() {
    AuthUtils.AuthActions.dismissLoading();
  }

  @Test
  public void betHistoryListsTheBoughtTicketAndOpensItsETicket() throws Exception {
    // The ticket is sold before the page opens, so the search that follows finds it; the returned
    // id is what the row must show.
    String ticketId = buyLotto590Ticket("01,02,03,04,05", 200);
    BetHistorySearchBinding page = (BetHistorySearchBinding) binding(openPage(0));
    pickDate(page.searchInput, TODAY);
    pickDate(page.endDateInput, TODAY);
    page.searchButton.performClick();
    View row = firstRow(page.resultsList);
    assertEquals("Lotto 5/90", text(row, R.id.gameName));
    assertEquals(ticketId, text(row, R.id.transactionId));

    row.findViewById(R.id.viewButton).performClick();
    await(() -> top() instanceof TicketDetailFragment);
    View ticket = top().getView();
    // The e-ticket's total is the amount sold above, 200, formatted with the naira sign and a
    // space.
    assertEquals("₦ 200", ((BetTicketBinding) binding(top())).totalText.getText().toString());
    RecyclerView lines = ((BetTicketBinding) binding(top())).ticketList;
    assertEquals("01,02,03,04,05", text(firstRow(lines), R.id.info));

    ticket.findViewById(R.id.backButton).performClick();
    // Back from the ticket detail returns to the Report hub rather than leaving the section.
    await(() -> top() instanceof ReportFragment);
  }

  @Test
  public void statementListsTheDebitWithItsOpeningAndClosingBalances() throws Exception {
    buyLotto590Ticket("10,20,30,40,50", 300);
    SummaryBinding page = (SummaryBinding) binding(openPage(1));
    pickDate(page.firstInput, TODAY);
    pickDate(page.secondInput, TODAY);
    page.searchButton.performClick();
    // Waits for exactly two rows after one purchase, then finds the debit by its type instead of
    // by position.
    await(() -> page.recyclerView.getAdapter().getItemCount() == 2);
    View debit = rowWith(page.recyclerView, R.id.transType, "DEBIT");
    assertEquals("₦ 300", text(debit, R.id.amount));
    // Opening 5000 is the setup balance; minus the 300 ticket gives the 4700 closing balance.
    assertEquals("₦ 5000", text(debit, R.id.opening));
    assertEquals("₦ 4700", text(debit, R.id.closing));
  }

  @Test
  public void transactionsListTheDepositUnderAddMoney() {
    server.deposit(MOBILE, 1500, "CORALPAYFC");
    TransactionHistoryBinding2 page = (TransactionHistoryBinding2) binding(openPage(2));
    // The Add money tab is the one selected when the page opens, so no tab click is needed.
    assertEquals("Add money", page.tabLayout.getTabAt(page.tabLayout.getSelectedTabPosition()).getText());
    pickDate(page.startDateInput, TODAY);
    pickDate(page.endDateInput, TODAY);
    page.submitButton.performClick();
    await(() -> page.transactionList.getAdapter().getItemCount() == 2);
    // The deposit row is found by the channel text given to the server's deposit call.
    View deposit = rowWith(page.transactionList, R.id.win, "CORALPAYFC");
    assertEquals("₦ 1500", text(deposit, R.id.amount));
    // The stored mobile number goes out as mobileNo, with CREDIT for the Add money tab.
    String query = server.lastBody("txnSummary");
    assertTrue(query, query.contains("mobileNo=" + MOBILE) && query.contains("condition=CREDIT"));
  }

  @Test
  public void withdrawalsTabAsksForDebits() {
    TransactionHistoryBinding2 page = (TransactionHistoryBinding2) binding(openPage(2));
    // Tab index 1 is withdrawals; clicking its tab view switches the condition the next search
    // sends.
    page.tabLayout.getTabAt(1).view.performClick();
    pickDate(page.startDateInput, TODAY);
    pickDate(page.endDateInput, TODAY);
    page.submitButton.performClick();
    // The request is asynchronous, so the test waits for any toast before checking both the
    // request body and the message.
    await(() -> ShadowToast.getLatestToast() != null);
    assertTrue(server.lastBody("txnSummary").contains("condition=DEBIT"));
    assertEquals(string(R.string.no_record), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void resultsListTheDrawsOfTheDates() {
    // A past day whose range holds only the draw added here.
    LocalDate day = TODAY.minusDays(3);
    server.addDrawResult("5by90", day, "10:00:00", "01,11,21,31,41", "02,12,22,32,42");
    ResultBinding page = (ResultBinding) binding(openPage(3));
    pickDate(page.searchInput, day);
    pickDate(page.endDateInput, day);
    page.searchButton.performClick();
    // Polls until a laid-out row shows the drawn numbers; the second number set is then read from
    // that same row.
    View row = waitForRow(page.resultList, R.id.number, "01,11,21,31,41");
    assertEquals("02,12,22,32,42", text(row, R.id.forecastingnumber));
  }

  @Test
  public void anEmptyRangeShowsNoRecord() {
    BetHistorySearchBinding page = (BetHistorySearchBinding) binding(openPage(0));
    // Yesterday holds no ticket in this test, so the search returns nothing and the list stays
    // empty.
    pickDate(page.searchInput, TODAY.minusDays(1));
    pickDate(page.endDateInput, TODAY.minusDays(1));
    page.searchButton.performClick();
    await(() -> string(R.string.no_record).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, page.resultsList.getAdapter().getItemCount());
  }

  @Test
  public void dateChecksComeBeforeAnyRequest() {
    BetHistorySearchBinding page = (BetHistorySearchBinding) binding(openPage(0));
    // Each check fails synchronously on the click, so its toast can be read without waiting.
    page.searchButton.performClick();
    assertEquals(string(R.string.enter_from_date), ShadowToast.getTextOfLatestToast());
    pickDate(page.searchInput, TODAY);
    page.searchButton.performClick();
    assertEquals(string(R.string.enter_to_date), ShadowToast.getTextOfLatestToast());
    // A to-date before the from-date gives the third message.
    pickDate(page.endDateInput, TODAY.minusDays(1));
    page.searchButton.performClick();
    assertEquals(string(R.string.from_date_to_date), ShadowToast.getTextOfLatestToast());
    // None of the three failed searches reached the server.
    assertEquals(0, server.requestCount("viewSale"));
  }

  @Test
  public void gameFilterKeepsOnlyThatGame() throws Exception {
    buyLotto590Ticket("01,02,03,04,05", 200);
    BetHistorySearchBinding page = (BetHistorySearchBinding) binding(openPage(0));
    pickDate(page.searchInput, TODAY);
    pickDate(page.endDateInput, TODAY);
    page.searchButton.performClick();
    // Waits for the list to load before filtering, so the filter acts on the loaded rows.
    firstRow(page.resultsList);
    page.filterSpinner.setSelection(2); // Lotto 5/99
    // Lets the spinner's selection callback run before the adapter is counted.
    settle();
    assertEquals(0, page.resultsList.getAdapter().getItemCount());
    page.filterSpinner.setSelection(1); // Lotto 5/90
    settle();
    assertEquals(1, page.resultsList.getAdapter().getItemCount());
  }

  @Test
  public void reportHubSearchSendsItsOwnRangeForTheStoredMobile() {
    // Page 0 is opened only to bring up the hub; its own search button is what gets pressed.
    openPage(0);
    ReportBinding hub = (ReportBinding) binding(top());
    hub.searchButton.performClick();
    // Exactly one sale-history request must go out.
    await(() -> server.requestCount("viewSale") == 1);
    String body = server.lastBody("viewSale");
    // The JSON body must carry the stored mobile under mobileno, together with the hub's own range
    // rather than any picked dates.
    assertTrue(body, body.contains("\"mobileno\":\"" + MOBILE + "\"") && body.contains("20220829")
        && body.contains("20220907"));
  }

  // ---- helpers ----

  /** Sells a Lotto 5/90 ticket for the next day's 10:00 draw through the server's own endpoint. */
  String buyLotto590Ticket(String numbers, int amount) throws Exception {
    // The line and body fields are what the server's sell endpoint reads; the draw date is set to
    // tomorrow, after today.
    JsonObject line = new JsonObject();
    line.addProperty("Betamount", String.valueOf(amount));
    line.addProperty("Info", numbers);
    line.addProperty("Bettypes", "DIRECT 5");
    line.addProperty("Gameoption", "5/90");
    JsonObject body = new JsonObject();
    body.addProperty("mobileno", MOBILE);
    body.addProperty("gameid", "101");
    body.addProperty("gameGroup", "LOTTO");
    body.addProperty("drawName", "Lotto 5/90 10:00");
    body.addProperty("drawdate", TODAY.plusDays(1).toString());
    body.addProperty("drawTime", "10:00:00");
    com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
    lines.add(line);
    body.add("infoarray", lines);
    // Sent straight from the test thread with HttpURLConnection, bypassing the app, so only the
    // report pages are under test.
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "TicketsSell").openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream os = c.getOutputStream()) {
      os.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    // Reading the input stream completes the request; the ticket id is taken from the reply's
    // result object.
    String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("result").get("TicketId").getAsString();
  }

  /** Opens Report on the bottom bar, then the pager page at index, by its tab. */
  Fragment openPage(int index) {
    // Delegates to the base class with the Report menu id, the hub's fragment class and the way to
    // find the tab layout in the hub's binding.
    return openPage(R.id.report, ReportFragment.class, hub -> ((ReportBinding) hub).tabs, index);
  }

  /** Taps a date field and confirms the picker at that day. */
  static void pickDate(View field, LocalDate day) {
    field.performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The picker counts months from 0 while LocalDate counts from 1, so March (3) is passed as 2.
    dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    // The positive button hands the chosen date to the field's listener, which writes it into the
    // field.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  static View firstRow(RecyclerView list) {
    // Polls, laying the list out on each attempt, until at least one row view exists.
    await(() -> {
      layout(list);
      return list.getChildCount() > 0;
    });
    return list.getChildAt(0);
  }

  static View rowWith(RecyclerView list, int id, String value) {
    return waitForRow(list, id, value);
  }

  static View waitForRow(RecyclerView list, int id, String value) {
    // A one-element array, because the lambda cannot assign to a local variable.
    View[] found = new View[1];
    await(() -> {
      layout(list);
      for (int i = 0; i < list.getChildCount(); i++) {
        // Compares the text of the view with the given id in each laid-out row; the first match
        // wins.
        if (value.equals(text(list.getChildAt(i), id))) {
          found[0] = list.getChildAt(i);
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  /** Lays the list out at a fixed size so that its rows exist as views. */
  static void layout(RecyclerView list) {
    // An exact 1080 by 4000 size makes rows exist whatever the test screen is; only rows that fit
    // in that height become views.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
  }

  static String text(View row, int id) {
    // The id must name a TextView inside the row; a missing id throws a NullPointerException.
    return ((TextView) row.findViewById(id)).getText().toString();
  }

}
