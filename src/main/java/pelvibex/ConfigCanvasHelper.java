/*
 * Static one-line wrappers that set a Configuration's colorMode and clip a Canvas to exclude a
 * rectangle.
 */
package pelvibex;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class ConfigCanvasHelper {
   public static void setColorMode(Configuration config, int mode) {
      config.colorMode = mode;
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }
}
