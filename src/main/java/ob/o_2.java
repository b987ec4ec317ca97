package ob;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under the files' name. The real class is final
 * and its one member is the field element, so this declares that field under the name the files
 * use, t.
 */
public final class o_2<T> {
    public T t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
