package ng.bmgl.lottoconsumer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Checks the aapt pipeline: R ids resolve to the resources packed in the APK Robolectric reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
  @Test
  public void appThemeResolvesThroughR() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("AppTheme", app.getResources().getResourceEntryName(R.style.AppTheme));
    assertEquals(ng.bmgl.lottoconsumer.R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary);
  }
}
