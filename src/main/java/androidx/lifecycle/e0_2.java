package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModel under the files' name.
 */
public abstract class e0_2 extends ViewModel {
}
