package app.util.sources;

/**
 * Stands for kotlin.sequences.Sequence under a second name of the files. It extends the files'
 * other name for it, app.util.sequences.Sequence, so a value under this name fits where that one
 * is named.
 */
public interface SourceSequence<T> extends app.util.sequences.Sequence<T> {
}
