/*
 * Drives the fortune wheel from a real login, through Home's Play games, to its catalogue row. It
 * then checks the scene held by the fragment's game controller: six labels from the server, a spin
 * that charges the stake and pays the server's segment, the back arrow, a spin the balance cannot
 * cover, and retry after an empty prize list. runFrames advances the main looper so frames and
 * server replies can land.
 */
package ng.bmgl.lottoconsumer.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.auth.PreferenceStore;
import app.databinding.FortuneWheelBinding;
import app.databinding.LoginBinding3;
import app.game.GameAssets;
import app.wheel.FortuneWheelFragment;
import app.wheel.WheelConfig;
import app.wheel.WheelScene;
import app.wheel.WheelSlotLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ng.bmgl.lottoconsumer.AppTest;
import ng.bmgl.lottoconsumer.R;
import ng.bmgl.lottoconsumer.home.HomeActivity;
import ng.bmgl.lottoconsumer.login.LoginActivity;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.SpinWheelResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** J23: the fortune wheel opened from login, Play games and its row, its labels, a spin and retry. */
public class FortuneWheelTest extends AppTest {
  private static final String MOBILE = ScratchTest.MOBILE;
  private FortuneWheelFragment fragment;
  private FortuneWheelBinding binding;
  private GamesActivity activity;

  @Before
  public void account() {
    // Each test starts the account at 1000. The assertions read index 0 of server.balances as that
    // balance and index 1 as the winnings.
    server.addAccount(MOBILE, "pass1234", "Ada", 1000, 0, 0);
    Context context = RuntimeEnvironment.getApplication();
    // Stores the phone as a login would, so the wheel's requests carry this account.
    PreferenceStore.instance = PreferenceStore.pref = new PreferenceStore(context);
    PreferenceStore.instance.setPhone(MOBILE);
    // Robolectric's media player plays a sound whose length it is told.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
        + context.getPackageName() + "/" + R.raw.wheel_spin), new ShadowMediaPlayer.MediaInfo(3000, 0));
    // The render objects are statics that an earlier test's game, never ended, may have left.
    GameAssets.primaryBatch = GameAssets.secondaryBatch = null;
    GameAssets.shapeRenderer = null;
    GameAssets.primaryFont = GameAssets.secondaryFont = null;
  }

  /** Lets the wheel's frames run (16 ms apart) until the condition holds. */
  private static void runFrames(BooleanSupplier condition) {
    // Ten seconds of wall time bound the wait. Each pass moves the looper clock 100 ms and then
    // sleeps briefly so that replies from other threads can arrive.
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
      try {
        Thread.sleep(2);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** From the real start: logs in, taps Play games on Home, then the Fortune Wheel row. */
  private WheelScene openWheel() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // The binding is read from the tag that data binding sets on the layout's root view, which
    // gives direct access to the form fields.
    LoginBinding3 form = (LoginBinding3) ((ViewGroup) login.findViewById(android.R.id.content))
        .getChildAt(0).getTag(R.id.dataBinding);
    form.mboundView1.setText(MOBILE);
    form.mboundView2.setText("pass1234");
    form.loginButton.performClick();
    // Login has succeeded once it starts the next activity. Home is then built from that same
    // intent.
    waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity())
        .setup().get();
    waitFor(() -> home.findViewById(R.id.playGames) != null);
    home.findViewById(R.id.playGames).performClick();
    activity = ScratchTest.openGame(shadowOf(home).getNextStartedActivity(), "Fortune Wheel");
    fragment = (FortuneWheelFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragmentContainer);
    binding = (FortuneWheelBinding) fragment.requireView().getTag(R.id.dataBinding);
    // The scene appears on a later frame, so the frames run until the controller holds it.
    runFrames(() -> fragment.gameController.wheelState != null);
    return fragment.gameController.wheelState;
  }

  private static WheelSlotLayout labels(WheelScene scene) {
    return (WheelSlotLayout) scene.bannerState.getValue();
  }

  @Test
  public void spinTurnsToTheServersSegmentAndShowsItsResult() throws Exception {
    WheelScene scene = openWheel();
    runFrames(() -> labels(scene).rows.size() == 6 && binding.playButton.getVisibility() == View.VISIBLE);
    assertEquals(6, labels(scene).rows.size());
    // The game made its render objects when it was created.
    assertNotNull(GameAssets.primaryBatch);
    assertNotNull(GameAssets.secondaryBatch);
    assertNotNull(GameAssets.shapeRenderer);
    assertNotNull(GameAssets.primaryFont);
    assertNotNull(GameAssets.secondaryFont);

    binding.playButton.performClick();
    runFrames(() -> fragment.getViewModel().spinResponse.getValue() != null);
    // The spin costs 50: the balance drops from 1000 to 950 once the reply is in.
    assertEquals(950, server.balances(MOBILE)[0]);
    SpinWheelResponse reply = fragment.getViewModel().spinResponse.getValue();
    int index = reply.getWheelTextIndex();
    assertEquals(View.GONE, binding.playButton.getVisibility());

    runFrames(() -> scene.readyToSpin && binding.playButton.getVisibility() == View.VISIBLE);
    // The wheel stopped on the server's segment, the won prize's letters are laid out and the
    // banner says whether it was won (every segment but the first).
    float target = WheelSlotLayout.SLOT_ORDER[index] * 60f + 6000f + 360f;
    assertEquals(target, scene.pointer.getRotation(), 0.01f);
    assertTrue(scene.resultsVisible);
    String prize = fragment.getViewModel().wheelTexts.getValue().get(index).getPrize();
    // The bonus layout holds one slot per character of the prize text.
    assertEquals(prize.length(), ((WheelConfig) scene.bonusState.getValue()).slots.size());
    // won is private, so it is read by reflection.
    java.lang.reflect.Field won = WheelScene.class.getDeclaredField("won");
    won.setAccessible(true);
    assertEquals(index != 0, won.getBoolean(scene));
    // The first segment pays 0. Any other segment's prize text parses as the amount added to the
    // winnings balance.
    long prizeAmount = index == 0 ? 0 : Long.parseLong(prize);
    assertEquals(String.valueOf(prizeAmount), reply.getWinningAmount());
    assertEquals(prizeAmount, server.balances(MOBILE)[1]);
  }

  @Test
  public void backArrowLeavesTheWheelAndSpendsNothing() {
    openWheel();
    runFrames(() -> binding.playButton.getVisibility() == View.VISIBLE);
    // The back arrow is the view bound as spinButton. Tapping it removes the wheel fragment, and
    // no spin request reaches the server.
    binding.spinButton.performClick();
    runFrames(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null);
    assertEquals(0, server.requestCount("spinTheWheelGetWinOrLoose"));
    assertEquals(1000, server.balances(MOBILE)[0]);
  }

  @Test
  public void spinBeyondTheBalanceLeavesTheWheelStill() {
    // Adding the account again with 20 leaves less than the 50 a spin costs.
    server.addAccount(MOBILE, "pass1234", "Ada", 20, 0, 0);
    WheelScene scene = openWheel();
    runFrames(() -> binding.playButton.getVisibility() == View.VISIBLE);
    binding.playButton.performClick();
    // A refused spin shows the try-again toast, and the wheel does not turn.
    runFrames(() -> ShadowToast.getLatestToast() != null);
    Context context = RuntimeEnvironment.getApplication();
    assertEquals(context.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
    assertEquals(20, server.balances(MOBILE)[0]);
    assertTrue(scene.readyToSpin);
    assertEquals(0f, scene.pointer.getRotation(), 0f);
  }

  @Test
  public void retryReloadsTheLabelsAfterAnEmptyList() {
    // With no prizes the label list is empty, play stays hidden and the stop button is offered as
    // retry.
    server.setWheelPrizes();
    WheelScene scene = openWheel();
    runFrames(() -> binding.stopButton.getVisibility() == View.VISIBLE);
    assertEquals(0, labels(scene).rows.size());
    assertEquals(View.GONE, binding.playButton.getVisibility());

    server.setWheelPrizes("TRY AGAIN", "100", "200", "300", "500", "1000");
    // Tapping retry fetches the six prizes now set on the server, brings play back and hides the
    // retry button.
    binding.stopButton.performClick();
    runFrames(() -> binding.playButton.getVisibility() == View.VISIBLE);
    assertEquals(6, labels(scene).rows.size());
    assertEquals(View.GONE, binding.stopButton.getVisibility());
  }
}
