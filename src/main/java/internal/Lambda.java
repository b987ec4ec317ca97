package internal;

/**
 * Stands for kotlin.jvm.internal.Lambda under the files' name.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
