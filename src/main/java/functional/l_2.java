package functional;

/**
 * Stands for kotlin.jvm.functions.Function1 under the files' name, as nb.l_2 does: c(p1) is
 * invoke(p1).
 */
public interface l_2<P1, R> extends nb.l_2<P1, R> {
}
