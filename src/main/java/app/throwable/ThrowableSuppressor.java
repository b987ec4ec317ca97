/*
 * Adds one throwable to another as suppressed by way of reflection, and creates a Random delegate.
 * SuppressedMethodHolder's static initializer runs the first time addSuppressed reads its field
 * and scans Throwable's public methods once. After that, each call only invokes the cached Method,
 * or does nothing if no method was found. Any throwable raised inside addSuppressed is rethrown
 * through rethrow without being wrapped.
 */
package app.throwable;

import java.lang.reflect.Method;

import ob.j_2;

import kotlin.random.Random;

public class ThrowableSuppressor {

    // Looks up Throwable.addSuppressed reflectively; stays null where the platform lacks it.
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            // getMethods returns public methods, including inherited ones. The first method named
            // addSuppressed with exactly one parameter of type Throwable wins. An overload with
            // two parameters, or with one non-Throwable parameter, is passed over.
            Method[] throwableMethods = Throwable.class.getMethods();
            j_2.e("throwableMethods", throwableMethods);
            Method method = null;
            int length = throwableMethods.length;
            int i = 0;
            while (true) {
                // Running off the end without a match leaves method null, and addSuppressed then
                // does nothing.
                if (i >= length) {
                    method = null;
                    break;
                }
                Method it = throwableMethods[i];
                boolean matches = false;
                if (j_2.a(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    j_2.e("it.parameterTypes", parameterTypes);
                    matches = j_2.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
                }
                if (matches) {
                    method = it;
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            int length2 = throwableMethods.length;
            int i2 = 0;
            while (true) {
                if (i2 < length2) {
                    Method it2 = throwableMethods[i2];
                    if (j_2.a(it2.getName(), "getSuppressed")) {
                        break;
                    } else {
                        i2++;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            j_2.f("cause", cause);
            j_2.f("exception", exception);
            Method addSuppressedMethod = ThrowableSuppressor.SuppressedMethodHolder.addSuppressedMethod;
            // A null method means the lookup found nothing, so exception is dropped and cause is
            // left unchanged.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable targetException) {
            throw rethrow(targetException);
        }
    }

    /**
     * Each call returns a new kotlin.random.FallbackThreadLocalRandom; no instance is cached.
     */
    public Random createDelegate() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable targetException) throws T {
        // The cast to T is erased at runtime, so the original object is thrown with its own type.
        // The declared RuntimeException return type lets the caller write throw rethrow(...), so
        // the compiler treats that branch as ending.
        throw (T) targetException;
    }
}
