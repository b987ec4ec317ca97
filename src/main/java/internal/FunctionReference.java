package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under the files' name: a bound reference of
 * arity 0, built from (receiver, owner, name, signature).
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(Object receiver, Class owner, String name, String signature) {
        super(0, receiver, owner, name, signature, 0);
    }
}
