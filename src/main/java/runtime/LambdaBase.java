package runtime;

/**
 * Stands for kotlin.jvm.internal.Lambda under the files' name.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
