package functional;

/**
 * Stands for kotlin.jvm.functions.Function2 under the files' name.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
