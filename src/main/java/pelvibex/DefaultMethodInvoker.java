/*
 * Invokes interface default methods reflectively through MethodHandles. It chooses between an
 * Android invoker and a plain JVM invoker once, at class load, based on the VM name. The JVM path
 * tries to open the private Lookup constructor and falls back to the caller's ordinary lookup if
 * that fails. The Android path rejects API levels below 26 and provides an executor that posts
 * work to the main thread.
 */
package pelvibex;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class DefaultMethodInvoker {
   /**
    * Chosen once per process: a VM named "Dalvik" gets Api24Invoker, and any other VM tries
    * reflective Lookup access.
    */
   public static final DefaultMethodInvoker instance = "Dalvik".equals(System.getProperty("java.vm.name")) ? new Api24Invoker() : new DefaultMethodInvoker(true);
   public final boolean hasLookupAccess;
   public final Constructor<MethodHandles.Lookup> lookupConstructor;

   public DefaultMethodInvoker(boolean hasLookupAccess) {
      this.hasLookupAccess = hasLookupAccess;
      // Stays null when lookup access is off or the constructor cannot be reached, which sends
      // invokeDefault to MethodHandles.lookup() instead.
      Constructor<MethodHandles.Lookup> ctor = null;
      if (hasLookupAccess) {
         try {
            ctor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            ctor.setAccessible(true);
         } catch (NoClassDefFoundError | NoSuchMethodException e) {
         }
      }

      this.lookupConstructor = ctor;
   }

  public Executor getExecutor() {
     // The plain JVM path provides no executor, while Api24Invoker returns a main-thread one.
     return null;
  }


   @IgnoreJRERequirement
   public Object invokeDefault(Method method, Class<?> declaringClass, Object instance,   Object... args) throws Throwable {
      MethodHandles.Lookup lookup;
      if (this.lookupConstructor != null) {
         // -1 has every bit set, so this Lookup for declaringClass is created with all access mode
         // bits.
         lookup = (MethodHandles.Lookup)this.lookupConstructor.newInstance(declaringClass, -1);
      } else {
         lookup = MethodHandles.lookup();
      }
      // unreflectSpecial targets the default body in declaringClass instead of dispatching
      // virtually, so an override on the instance is not called. bindTo fixes the receiver before
      // args are applied.
      return lookup.unreflectSpecial(method, declaringClass).bindTo(instance).invokeWithArguments(args);
   }

   public static final class Api24Invoker extends DefaultMethodInvoker {

      @Override
      public final Executor getExecutor() {
         return new MainThreadExecutor();
      }

      @Override
      public final Object invokeDefault(Method method, Class<?> declaringClass, Object instance, Object... args) throws Throwable {
         // API 24 and 25 are rejected outright, and from 26 on the parent's lookup path runs.
         if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
         } else {
            return super.invokeDefault(method, declaringClass, instance, args);
         }
      }

      public Api24Invoker() {
         // Lookup access is only attempted on API 24 or later, and below that lookupConstructor
         // stays null.
         super(Build.VERSION.SDK_INT >= 24);
      }

      public static final class MainThreadExecutor implements Executor {
         public final Handler handler = new Handler(Looper.getMainLooper());

         @Override
         public final void execute(Runnable r) {
            // The runnable runs later on the main looper's thread, not on the thread that called
            // execute.
            this.handler.post(r);
         }
      }
   }
}
