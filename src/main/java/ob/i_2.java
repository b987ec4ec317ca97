package ob;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl under the files' name: a bound reference of
 * arity 0, built from (receiver, owner, name, signature). u is its receiver.
 */
public abstract class i_2 extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object u;

    public i_2(Object receiver, Class owner, String name, String signature) {
        super(0, receiver, owner, name, signature, 0);
        this.u = receiver;
    }
}
