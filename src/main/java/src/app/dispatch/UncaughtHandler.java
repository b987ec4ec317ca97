/*
 * Coroutine exception handler whose reflective lookup runs at most once per instance, on the first
 * exception seen on a matching API level. The outcome, a Method or null, is cached in _preHandler.
 * Later calls reuse it, so a failed lookup is never retried.
 */
package app.dispatch;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * On API 26 and 27, passes the exception to the thread's uncaught exception pre-handler,
 * looked up by reflection, if there is one.
 */
public final class UncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this object until the lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // O is 26 and P is 28, so the range is 26 and 27; on every other level the method returns
        // without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            final Object preHandler = this._preHandler;
            Method method;
            // Only the initial value "this" means the lookup has not run yet; a stored null also
            // counts as done.
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked below with a null receiver, which only works for a
                    // static method. Anything else is treated as absent rather than risking an
                    // exception from invoke.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }
                // Two threads can race here and both look the method up; each stores an equivalent
                // outcome, so the cache stays consistent.
                this._preHandler = method;
            }
            Object result;
            try {
                // Access and invocation errors are turned into a null result, so a failing
                // pre-handler lookup never throws out of handleException.
                result = method != null ? method.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException invokeError) {
                result = null;
            }
            // A null result or any object that is not an UncaughtExceptionHandler means there is
            // no pre-handler, and nothing is called.
            final Thread.UncaughtExceptionHandler handler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public UncaughtHandler() {
        // Registers under CoroutineExceptionHandler.Key, so a lookup of that key in a coroutine
        // context finds this handler.
        super(CoroutineExceptionHandler.Key);
    }
}
