package base;

/**
 * Stands for kotlin.Lazy under the files' name (getValue and isInitialized are the real ones).
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
