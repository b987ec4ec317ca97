package app.util.sources;

/**
 * Stands for kotlin.jvm.functions.Function1 under the files' name (invoke is the real one).
 */
public interface SourceMapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
