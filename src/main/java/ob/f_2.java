package ob;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stands for kotlin.jvm.internal.FunctionAdapter under the files' name: a() is
 * getFunctionDelegate(). Its result takes the function type the caller expects.
 */
public interface f_2 extends FunctionAdapter {
    <F extends Function<?>> F a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
