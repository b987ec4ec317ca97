package app.util.sequences;

/**
 * Stands for kotlin.sequences.Sequence under the files' name (iterator is the real one).
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
