package ng.bmgl.lottoconsumer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LottoStandInServer;

/**
 * The start command (not part of the test run; surefire runs it only when named:
 * mvn -q -o test -Dtest=StartApp). It starts the stand-in server, opens the launcher activity that
 * the manifest names, lets the splash route onward, and prints the screen reached: its activity
 * and its visible texts. It also saves that screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    LottoStandInServer server = LottoStandInServer.start(0);
    System.setProperty("lotto.base_url", server.baseUrl());
    try {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      assertNotNull("the manifest names no launcher activity", launch);
      System.out.println("Server: " + server.baseUrl());
      System.out.println("Launcher: " + launch.getComponent().getClassName());

      Activity activity = open(launch);
      // The splash leaves by starting the next screen; each screen reached is opened the same way.
      for (int hops = 0; hops < 5; hops++) {
        Intent next = settle(activity);
        if (next == null) break;
        System.out.println("  -> " + next.getComponent().getClassName());
        activity = open(next);
      }

      System.out.println("Screen: " + activity.getClass().getName());
      View root = activity.getWindow().getDecorView();
      printTexts(root);
      File png = new File("target/start.png");
      save(root, png);
      System.out.println("Saved: " + png.getPath());
    } finally {
      server.stop();
      System.clearProperty("lotto.base_url");
    }
  }

  static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Runs the main looper for up to ten seconds of app time; returns the activity started, if any. */
  static Intent settle(Activity activity) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent started;
      while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
        if (started.getComponent() != null) return started;
        // Not a screen of the app (a permission request to the system): the app stays.
        System.out.println("  (asks the system: " + started.getAction() + ")");
      }
      // Server replies arrive on other threads.
      Thread.sleep(10);
    }
    return null;
  }

  static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      if (text.getText().length() > 0) {
        System.out.println("  " + text.getText());
      } else if (text.getHint() != null && text.getHint().length() > 0) {
        System.out.println("  [" + text.getHint() + "]");
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }

  static void save(View root, File file) throws IOException {
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
