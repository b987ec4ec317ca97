/*
 * Static helpers that turn small 1-based integer codes into enum-style names, map those codes to
 * other numeric codes, or parse names back into codes, along with short string-building helpers.
 * One instance also implements several callback interfaces: a database query function, a JSON
 * object parser, a step writer, an event listener, a task completion listener and a minimum-SDK
 * extractor. The methods share no state, and the constructor ignores its argument.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.JsonReader;

import app.auth.LottoExtensionsKt;
import app.auth.PreferenceStore;

import events.Event;
import events.EventSource;

import gdxutils.GdxRuntimeException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsonparse.JsonTransform;

import jvminternal.Intrinsics;

import persistence.EventStore;

import pipeline.IndexedFunction;
import pipeline.Step;

import app.notify.PushNotificationSetup;

import tasks.OnCompleteListener;
import tasks.Task;

import transport.Encoding;

import versions.LibraryVersion;

public final class EnumStringUtil implements Step.Notification, EventStore.Function, LibraryVersion.Extractor, EventSource.Listener, JsonTransform.ObjectParser, OnCompleteListener {
   /**
    * Codes start at 1. Zero and anything above 5 give the four-letter string "null", not a null
    * reference. For example, 4 gives "REGISTERED".
    */
   public static String migrationStateName(int value) {
      switch (value) {
         case 1:
            return "ATTEMPT_MIGRATION";
         case 2:
            return "NOT_GENERATED";
         case 3:
            return "UNREGISTERED";
         case 4:
            return "REGISTERED";
         case 5:
            return "REGISTER_ERROR";
         default:
            return "null";
      }
   }

   @Override
   public Object apply(Object input) {
      SQLiteDatabase database = (SQLiteDatabase)input;
      Encoding encoding = EventStore.defaultEncoding;
      List result = (List)EventStore.tryWithCursor(
         database.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]
         ),
         new IndexedFunction(3)
      );
      return result;
   }

   @Override
   public Object readJson(JsonReader jsonReader) throws IOException {
      // The whole object is handed to JsonTransform.parse, with no extra handling.
      return JsonTransform.parse(jsonReader);
   }

   @Override
   public void write(Step.Listener writer, Step value, boolean serializeNulls) {
      // serializeNulls has no effect, because the value always goes straight to the writer's
      // onStep.
      writer.onStep(value);
   }

   public static void failUnreachable(Object value, int index, int from, int to) {
      throw null;
   }

   /**
    * For example, 2 gives "BAD_CONFIG", and any code outside 1 to 3 gives "null".
    */
   public static String authStatusName(int value) {
      switch (value) {
         case 1:
            return "OK";
         case 2:
            return "BAD_CONFIG";
         case 3:
            return "AUTH_ERROR";
         default:
            return "null";
      }
   }

   /**
    * Codes 1 to 10 run in order from BEGIN_ARRAY to END_DOCUMENT, so 7 gives "NUMBER".
    */
   public static String jsonTokenName(int tokenType) {
      switch (tokenType) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            return "null";
      }
   }

   /**
    * For example, 3 gives "REMOVING".
    */
   public static String registrationStateName(int value) {
      switch (value) {
         case 1:
            return "NONE";
         case 2:
            return "ADDING";
         case 3:
            return "REMOVING";
         default:
            return "null";
      }
   }

   /**
    * Returns the same name as jsonTokenName for each input, case by case.
    */
   public static String jsonTokenNameOf(int jsonTokenName) {
      switch (jsonTokenName) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            return "null";
      }
   }

   /**
    * For example, 5 gives "EXCLUDE_INTERSECTIONS", and 0 gives "null".
    */
   public static String regionOpName(int region) {
      int op = region;
      switch (op) {
         case 1:
            return "MERGE";
         case 2:
            return "ADD";
         case 3:
            return "SUBTRACT";
         case 4:
            return "INTERSECT";
         case 5:
            return "EXCLUDE_INTERSECTIONS";
         default:
            return "null";
      }
   }

   // Maps a native pixmap format code to the matching pixel format value.
   public static int toGdxPixmapFormat(int format) {
      int f = format;
      // The output order differs from the input order: 2 gives 3, 5 gives 4 and 6 gives 5. Any
      // code outside 1 to 6 throws GdxRuntimeException with the bad code in its message.
      switch (f) {
         case 1:
            return 1;
         case 2:
            return 3;
         case 3:
            return 6;
         case 4:
            return 7;
         case 5:
            return 4;
         case 6:
            return 5;
         default:
            GdxRuntimeException exception = new GdxRuntimeException(concatInt("Unknown Gdx2DPixmap Format: ", format));
            throw exception;
      }
   }

   /**
    * For example, ("size=", 12) gives "size=12".
    */
   public static String concatInt(String str, int number) {
      return ((StringBuilder)(new StringBuilder(str)).append(number)).toString();
   }

   /**
    * For example, 2 gives "Line".
    */
   public static String primitiveTypeName(int type) {
      switch (type) {
         case 1:
            return "Point";
         case 2:
            return "Line";
         case 3:
            return "Filled";
         default:
            return "null";
      }
   }

   /**
    * Matches parsePixelFormat in reverse for all seven names, so "RGB565" parses to 4 and 4 gives
    * back "RGB565".
    */
   public static String pixelFormatName(int format) {
      switch (format) {
         case 1:
            return "Alpha";
         case 2:
            return "Intensity";
         case 3:
            return "LuminanceAlpha";
         case 4:
            return "RGB565";
         case 5:
            return "RGBA4444";
         case 6:
            return "RGB888";
         case 7:
            return "RGBA8888";
         default:
            return "null";
      }
   }

   /**
    * For example, 3 gives "DATA_CACHE", and 6 gives "FINISHED".
    */
   public static String cacheStageName(int value) {
      switch (value) {
         case 1:
            return "INITIALIZE";
         case 2:
            return "RESOURCE_CACHE";
         case 3:
            return "DATA_CACHE";
         case 4:
            return "SOURCE";
         case 5:
            return "ENCODE";
         case 6:
            return "FINISHED";
         default:
            return "null";
      }
   }

   public static String concatStrings(String str, String str2) {
      return str + str2;
   }

   /**
    * Appends arg1 and then middleConstant, so ("w=", 3, "px") gives "w=3px".
    */
   public static String concatIntString(String str, int arg1, String middleConstant) {
      return ((StringBuilder)(new StringBuilder(str)).append(arg1).append(middleConstant)).toString();
   }

   /**
    * For example, ("a", 1, "x", 2) gives "a1x2".
    */
   public static String concatIntStringInt(String str, int arg1, String middleConstant, int arg4) {
      return ((StringBuilder)(new StringBuilder(str)).append(arg1).append(middleConstant).append(arg4)).toString();
   }

   public static String concatObject(String str, Object arg1) {
      return ((StringBuilder)(new StringBuilder(str)).append(arg1)).toString();
   }

   /**
    * The map is copied first, so later changes to the caller's HashMap do not show through the
    * returned read-only view.
    */
   public static Map unmodifiableCopy(HashMap map) {
      HashMap copy = new HashMap(map);
      return Collections.unmodifiableMap(copy);
   }

   public static String concatLong(String str, long arg1) {
      return ((StringBuilder)(new StringBuilder(str)).append(arg1)).toString();
   }

   /**
    * Moves codes 1 to 5 down by one into 0 to 4 as a long, so 3 gives 2L.
    */
   public static long toLongCode(int value) {
      switch (value) {
         case 1:
            return 0L;
         case 2:
            return 1L;
         case 3:
            return 2L;
         case 4:
            return 3L;
         case 5:
            return 4L;
         default:
            throw null;
      }
   }

   /**
    * Codes 1 and 2 come back unchanged.
    */
   public static int toIntCode(int value) {
      switch (value) {
         case 1:
            return 1;
         case 2:
            return 2;
         default:
            throw null;
      }
   }

   /**
    * 1 gives 0, 2 gives 1 and 3 gives 4, and no other code is accepted.
    */
   public static int toGlTextureTarget(int target) {
      switch (target) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 4;
         default:
            throw null;
      }
   }

   /**
    * Takes a code produced by parseTextureFilter. Codes 3 and 7 both give 9987, so "MipMap" and
    * "MipMapLinearLinear" end up with the same value here.
    */
   public static int toGlTextureFilter(int newFilter) {
      int filter = newFilter;
      switch (filter) {
         case 1:
            return 9728;
         case 2:
            return 9729;
         case 3:
         case 7:
            return 9987;
         case 4:
            return 9984;
         case 5:
            return 9985;
         case 6:
            return 9986;
         default:
            throw null;
      }
   }

   public static int combineHash(String str, int arg1, int mult) {
      // For example, ("a", 1, 31) gives (1 + 97) * 31 = 3038, since "a".hashCode() is 97. Large
      // values overflow int and wrap silently.
      return (arg1 + str.hashCode()) * mult;
   }

   /**
    * A null name throws NullPointerException and an unknown name throws IllegalArgumentException.
    * Matching is exact and case-sensitive, so "nearest" is rejected while "Nearest" gives 1.
    */
   public static int parseTextureFilter(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("Nearest")) {
         return 1;
      } else if (name.equals("Linear")) {
         return 2;
      } else if (name.equals("MipMap")) {
         return 3;
      } else if (name.equals("MipMapNearestNearest")) {
         return 4;
      } else if (name.equals("MipMapLinearNearest")) {
         return 5;
      } else if (name.equals("MipMapNearestLinear")) {
         return 6;
      } else if (name.equals("MipMapLinearLinear")) {
         return 7;
      } else {
         throw new IllegalArgumentException("No enum constant com.badlogic.gdx.graphics.Texture.TextureFilter." + name);
      }
   }

   /**
    * Same contract as parseTextureFilter, so "random" gives 2 and "Random" throws.
    */
   public static int parseSpriteMode(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("single")) {
         return 1;
      } else if (name.equals("random")) {
         return 2;
      } else if (name.equals("animated")) {
         return 3;
      } else {
         throw new IllegalArgumentException("No enum constant com.badlogic.gdx.graphics.g2d.ParticleEmitter.SpriteMode." + name);
      }
   }

   /**
    * For example, "top" gives 2 and "bottom" gives 3.
    */
   public static int parseSpawnEllipseSide(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("both")) {
         return 1;
      } else if (name.equals("top")) {
         return 2;
      } else if (name.equals("bottom")) {
         return 3;
      } else {
         throw new IllegalArgumentException("No enum constant com.badlogic.gdx.graphics.g2d.ParticleEmitter.SpawnEllipseSide." + name);
      }
   }

   public static int parsePixelFormat(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (name.equals("Alpha")) {
         return 1;
      } else if (name.equals("Intensity")) {
         return 2;
      } else if (name.equals("LuminanceAlpha")) {
         return 3;
      } else if (name.equals("RGB565")) {
         return 4;
      } else if (name.equals("RGBA4444")) {
         return 5;
      } else if (name.equals("RGB888")) {
         return 6;
      } else if (name.equals("RGBA8888")) {
         return 7;
      } else {
         throw new IllegalArgumentException("No enum constant com.badlogic.gdx.graphics.Pixmap.Format." + name);
      }
   }

   @Override
   public void onEvent(Event eventData) { }

   @Override
   public void onComplete(Task task) {
      String val;
      if (!task.isSuccessful()) {
         val = "Fetching FCM registration token failed " + task.getException();
      } else {
         Object result = task.getResult();
         Intrinsics.checkNotNullExpressionValue("task.result", result);
         val = "registerForToken() ".concat(PushNotificationSetup.fcmToken = (String)result);
      }

      Intrinsics.checkNotNullParameter("str", val);
   }

   /**
    * variant is not stored, so every instance behaves the same.
    */
   public EnumStringUtil(int variant) {
   }

   /**
    * Changes the caller's builder and returns its whole contents, including text that was there
    * before the call.
    */
   public static String appendTwo(StringBuilder builder, String str, String str2) {
      builder.append(str);
      builder.append(str2);
      return builder.toString();
   }

   public static StringBuilder newBuilderIntString(String str, int number, String suffix) {
      return new StringBuilder(str).append(number).append(suffix);
   }

   /**
    * Appends all four strings in argument order to the caller's builder, and returns nothing.
    */
   public static void appendFour(StringBuilder builder, String str0, String str, String str2, String str3) {
      builder.append(str0);
      builder.append(str);
      builder.append(str2);
      builder.append(str3);
   }

   public static StringBuilder newBuilderFourStrings(String first, String arg1, String str, String str2, String str3) {
      return
   ((StringBuilder)
   (
    (StringBuilder)
    (
     (StringBuilder)
     (
      (StringBuilder)
      new StringBuilder(first)
     ).append(arg1)
    )
    .append(str))
   .append(str2))
   .append(str3);
   }

   /**
    * Looks up resId, fails with str as the label if the string is null, and shows it as a toast in
    * context.
    */
   public static void setLocalizedString(Resources resources, int resId, String str, Context context) {
    String newLocalizedStr = resources.getString(resId);
    Intrinsics.checkNotNullExpressionValue(str, newLocalizedStr);
    LottoExtensionsKt.showToast(context, newLocalizedStr);
   }

   /**
    * Each name becomes the parameter label in the failure raised for the object that follows it.
    */
   public static void checkNotNullArgs(
    String contextName, Context context, String resourcesName, Resources resources, String storeName, PreferenceStore store) {
     Intrinsics.checkNotNullParameter(contextName, context);
     Intrinsics.checkNotNullParameter(resourcesName, resources);
     Intrinsics.checkNotNullParameter(storeName, store);
 }

   @Override
   public String getMinSdkString(Context context) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
   }
}
