package cb;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stands for dagger.internal.DoubleCheck under the files' name: a = provider.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> db.a_2<T> a(db.a_2<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
