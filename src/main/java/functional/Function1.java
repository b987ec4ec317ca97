package functional;

/**
 * Stands for kotlin.jvm.functions.Function1 under the files' name.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
