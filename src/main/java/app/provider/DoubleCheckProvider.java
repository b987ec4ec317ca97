/*
 * Wraps an a_2 so that the first result of its get() is cached, and later calls return it through
 * double-checked locking on the volatile instance field. asScoped avoids wrapping a provider
 * twice.
 */
package app.provider;

import db.a_2;

public final class DoubleCheckProvider<T> implements a_2<T> {
    /**
     * A private sentinel, not null, marks "not yet computed", so a provider that returns null
     * still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile a_2<T> provider;
    public volatile Object instance = UNINITIALIZED;

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so if provider.get() re-entered this method on the
                    // same thread, the inner call may already have stored a value. An identical
                    // result is accepted and a different one throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the provider lets it be collected once the value is cached. If
                    // provider.get() throws, nothing is cached and the next call tries again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public DoubleCheckProvider(a_2<T> provider) {
        this.provider = provider;
    }

    public static <P extends a_2<T>, T> a_2<T> asScoped(P provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider<T>(provider);
    }
}
