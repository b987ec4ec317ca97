package internal;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under the files' name, as
 * runtime.MethodReference does: a bound reference of arity 0, built from (receiver, owner, name,
 * signature).
 */
public abstract class FunctionReference extends runtime.MethodReference {
    public FunctionReference(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }
}
