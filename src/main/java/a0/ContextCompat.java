package a0;

/**
 * Stands for androidx.core.content.ContextCompat under the files' name; the files call its static
 * members by their real names.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
