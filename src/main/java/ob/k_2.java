package ob;

/**
 * Stands for kotlin.jvm.internal.Lambda under the files' name.
 */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
