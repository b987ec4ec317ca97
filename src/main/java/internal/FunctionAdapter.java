package internal;

/**
 * Stands for kotlin.jvm.internal.FunctionAdapter under the files' name, as runtime.FunctionAdapter
 * does: getFunction() is getFunctionDelegate().
 */
public interface FunctionAdapter extends runtime.FunctionAdapter {
}
