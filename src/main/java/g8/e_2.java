package g8;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for dagger.internal.SetBuilder under the files' name: a(value) = add, and the field a is
 * its list of contributions, which the files read to build the set themselves. SetBuilder's
 * constructor is private and its list hidden, so this holds its own list.
 */
public final class e_2<T> {
    public final List<T> a = new ArrayList<>();

    public e_2<T> a(T value) {
        a.add(value);
        return this;
    }
}
