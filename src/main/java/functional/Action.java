package functional;

/**
 * Stands for kotlin.jvm.functions.Function0 under the files' name.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
