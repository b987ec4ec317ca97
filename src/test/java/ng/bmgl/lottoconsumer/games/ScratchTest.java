/*
 * Robolectric tests of the scratch card game. account() runs before each test: it creates the
 * account with balance 1000 on the server, puts one new PreferenceStore in both static fields with
 * the phone set, and sets AuthUtils.ticketLimit to 50000 unless a test lowers it. The static
 * helpers openGame and find build GamesActivity, search its view tree for the catalogue list and
 * click a named row; openScratch uses them to reach ScratchFragment and its binding. Tests pick a
 * stake row, buy, reveal with clearButton and reset with scratchButton or backButton, checking
 * views against the server's balances, request counts and last request body; the last test drags
 * on ScratchView and reads its private cover bitmap.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthUtils;
import app.auth.PreferenceStore;
import app.databinding.ScratchBinding2;
import app.games.callback.GamesAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ng.bmgl.lottoconsumer.utils.ScratchView;
import scratch.ui.ScratchFragment;

/** J22: a scratch card bought at a stake from the games catalogue, revealed and reset. */
public class ScratchTest extends AppTest {
  static final String MOBILE = "08011112222";

  @Before
  public void account() {
    server.addAccount(MOBILE, "pass1234", "Ada", 1000, 0, 0);
    Context context = RuntimeEnvironment.getApplication();
    // Both static fields hold the same instance, so whichever one the app reads has the phone set
    // below.
    PreferenceStore.instance = PreferenceStore.pref = new PreferenceStore(context);
    PreferenceStore.instance.setPhone(MOBILE);
    // The high limit keeps stakes from being refused except in the test that lowers it.
    AuthUtils.ticketLimit = 50000;
  }

  /** Opens the games catalogue (from its starting intent, if any) and clicks the named game's row. */
  static GamesActivity openGame(Intent start, String name) {
    GamesActivity activity = Robolectric.buildActivity(GamesActivity.class, start).setup().get();
    // The first RecyclerView in the tree is taken to be the catalogue list.
    RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
    waitFor(() -> list.getAdapter() instanceof GamesAdapter
        && ((GamesAdapter) list.getAdapter()).getCurrentList().contains(name));
    int position = ((GamesAdapter) list.getAdapter()).getCurrentList().indexOf(name);
    // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is scrolled
    // to and awaited before the click.
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null);
    return activity;
  }

  /**
   * Searches depth first and returns the root itself if it matches, or null when no view in the
   * tree does.
   */
  static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) return type.cast(root);
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  private GamesActivity activity;

  private ScratchBinding2 openScratch() {
    activity = openGame(null, "Scratch");
    ScratchFragment fragment = (ScratchFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragmentContainer);
    ScratchBinding2 b = (ScratchBinding2) fragment.binding;
    // mboundView1, the stake section, must be visible with all four stake rows, positions 0 to 3,
    // bound.
    waitFor(() -> b.mboundView1.getVisibility() == View.VISIBLE
        && b.ticketList.findViewHolderForAdapterPosition(3) != null);
    return b;
  }

  private static void pickStake(ScratchBinding2 b, int position) {
    b.ticketList.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  /**
   * Every cell's holder must be bound, or the lookup of its number view fails.
   */
  private static List<String> cells(ScratchBinding2 b) {
    List<String> numbers = new ArrayList<>();
    for (int i = 0; i < b.historyList.getAdapter().getItemCount(); i++) {
      RecyclerView.ViewHolder holder = b.historyList.findViewHolderForAdapterPosition(i);
      numbers.add(((TextView) holder.itemView.findViewById(R.id.number)).getText().toString());
    }
    return numbers;
  }

  @Test
  public void buyAtStakeThenRevealShowsTheServersCard() {
    ScratchBinding2 b = openScratch();
    assertEquals(4, b.ticketList.getAdapter().getItemCount());
    pickStake(b, 1);
    b.buyButton.performClick();

    waitFor(() -> b.mboundView4.getVisibility() == View.VISIBLE
        && b.historyList.findViewHolderForAdapterPosition(8) != null);
    // The stake at position 1 is 100: the balance goes from 1000 to 900, and the request body's
    // stakeAmount is "100".
    assertEquals(900, server.balances(MOBILE)[0]);
    assertEquals("100", new com.google.gson.JsonParser().parse(server.lastBody("scratchCardGame"))
        .getAsJsonObject().get("stakeAmount").getAsString());
    assertEquals(View.GONE, b.mboundView1.getVisibility());

    b.clearButton.performClick();
    waitFor(() -> b.scratchButton.getVisibility() == View.VISIBLE);
    // clearButton reveals the whole card and then gives way to scratchButton.
    assertTrue(b.scratchView.revealed);
    assertEquals(View.GONE, b.clearButton.getVisibility());

    // The nine cells are the server's digits; its rule (three or more alike win) gives the
    // result shown and the winnings it paid.
    List<String> numbers = cells(b);
    assertEquals(9, numbers.size());
    // Each cell must hold a single digit 0 to 9 to index count. Example: cells 7,7,7,1,2,3,4,5,6
    // give best 3, so win is 200 and the text reads YOU WIN.
    int[] count = new int[10];
    for (String n : numbers) count[Integer.parseInt(n)]++;
    int best = 0;
    for (int c : count) best = Math.max(best, c);
    long win = best >= 5 ? 1000 : best == 4 ? 500 : best == 3 ? 200 : 0;
    assertEquals(win, server.balances(MOBILE)[1]);
    assertEquals(win > 0 ? "YOU WIN" : "YOU LOSE", b.balanceText.getText().toString());
  }

  @Test
  public void backAndPlayAgainResetTheCardAndSecondBackCloses() {
    ScratchBinding2 b = openScratch();
    pickStake(b, 0);
    b.buyButton.performClick();
    waitFor(() -> b.mboundView4.getVisibility() == View.VISIBLE);
    b.clearButton.performClick();
    waitFor(() -> b.scratchButton.getVisibility() == View.VISIBLE);

    // scratchButton returns to the stake section and covers the card again.
    b.scratchButton.performClick();
    waitFor(() -> b.mboundView1.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, b.mboundView4.getVisibility());
    assertFalse(b.scratchView.revealed);

    b.buyButton.performClick();
    waitFor(() -> b.mboundView4.getVisibility() == View.VISIBLE);
    // Back while a card is shown returns to the stake section instead of closing.
    b.backButton.performClick();
    waitFor(() -> b.mboundView1.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, b.mboundView4.getVisibility());
    assertEquals(900, server.balances(MOBILE)[0]);

    // A second back from the stake section removes the fragment from fragmentContainer.
    b.backButton.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null);
  }

  @Test
  public void stakeOverTheTicketLimitIsRefusedWithoutARequest() {
    // The limit is set before opening; the stake at position 2 is over 100, and the message cites
    // that limit.
    AuthUtils.ticketLimit = 100;
    ScratchBinding2 b = openScratch();
    pickStake(b, 2);
    b.buyButton.performClick();
    waitFor(() -> ShadowToast.getLatestToast() != null);
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(context.getString(R.string.ticket_over_limit) + context.getString(R.string.naira)
        + " 100", ShadowToast.getTextOfLatestToast());
    assertEquals(0, server.requestCount("scratchCardGame"));
    assertEquals(View.GONE, b.mboundView4.getVisibility());
  }

  @Test
  public void cardBeyondTheBalanceShowsTheServersReasonAndNoCard() {
    // The account is added again with balance 100, and the test then expects 100, so the stake at
    // position 2 exceeds it.
    server.addAccount(MOBILE, "pass1234", "Ada", 100, 0, 0);
    ScratchBinding2 b = openScratch();
    pickStake(b, 2);
    b.buyButton.performClick();
    // String.valueOf turns a missing toast text into "null" so the check can run before any toast
    // shows.
    waitFor(() -> "Insufficient balance".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    assertEquals(100, server.balances(MOBILE)[0]);
    assertEquals(View.VISIBLE, b.mboundView1.getVisibility());
    assertEquals(View.GONE, b.mboundView4.getVisibility());
  }

  @Test
  public void aDragEitherWayClearsABandAlongItsPath() throws Exception {
    ScratchView view = openScratch().scratchView;
    // Measuring, laying out and drawing once at 500 × 300 makes the view build the cover bitmap,
    // which is then read from the private field "bitmap".
    view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 500, 300);
    view.draw(new Canvas(Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888)));
    Field field = ScratchView.class.getDeclaredField("bitmap");
    field.setAccessible(true);
    Bitmap cover = (Bitmap) field.get(view);

    // Three strokes: left to right at y 100, right to left at y 200, top to bottom at x 400.
    drag(view, 50, 100, 450, 100);
    drag(view, 450, 200, 50, 200);
    drag(view, 400, 20, 400, 280);
    // Points every 25 px between the ends of both horizontal strokes must be cleared, not only
    // their ends.
    for (int x = 50; x <= 450; x += 25) {
      int at = x;
      waitFor(() -> cover.getPixel(at, 100) == Color.TRANSPARENT && cover.getPixel(at, 200) == Color.TRANSPARENT);
    }
    for (int y = 20; y <= 280; y += 20) {
      int at = y;
      waitFor(() -> cover.getPixel(400, at) == Color.TRANSPARENT);
    }
    // The centre (250, 150) lies on none of the three strokes, so it stays covered and only bands
    // are cleared.
    assertTrue(cover.getPixel(250, 150) != Color.TRANSPARENT);
  }

  /** A finger put down at (fromX, fromY) and moved to (toX, toY). */
  private static void drag(View view, float fromX, float fromY, float toX, float toY) {
    // Only a down and a single move are sent, so the view must clear the whole segment between the
    // two points.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
  }
}
