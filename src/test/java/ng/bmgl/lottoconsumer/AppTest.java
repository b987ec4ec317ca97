package ng.bmgl.lottoconsumer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LottoStandInServer;

/**
 * Base of the job tests: starts the stand-in server on a free port and points the app's base-URL
 * setting at it. Retrofit answers on the main looper, which Robolectric keeps paused, so waitFor
 * idles it until the condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected LottoStandInServer server;

  @Before
  public void startServer() throws Exception {
    server = LottoStandInServer.start(0);
    System.setProperty("lotto.base_url", server.baseUrl());
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty("lotto.base_url");
  }

  /** Runs posted main-thread work until the condition holds; fails after five seconds. */
  protected static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 5 s");
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
