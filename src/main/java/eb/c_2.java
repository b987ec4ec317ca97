package eb;

/**
 * Stands for kotlin.Lazy under the files' name (getValue and isInitialized are the real ones).
 */
public interface c_2<T> extends kotlin.Lazy<T> {
}
