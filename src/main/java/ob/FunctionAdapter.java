package ob;

import kotlin.Function;

/**
 * Stands for kotlin.jvm.internal.FunctionAdapter under the files' name: a() is
 * getFunctionDelegate(). Its result takes the function type the caller expects.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    <F extends Function<?>> F a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
