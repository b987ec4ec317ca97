package runtime;

import kotlin.Function;

/**
 * Stands for kotlin.jvm.internal.FunctionAdapter under the files' name: getFunction() is
 * getFunctionDelegate().
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function<?> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
