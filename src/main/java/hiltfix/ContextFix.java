package hiltfix;

/**
 * Stands for dagger.hilt.android.flags.FragmentGetContextFix under the files' name;
 * contextfix.ContextFix, the same class under another name, holds isDisabled.
 */
public final class ContextFix extends contextfix.ContextFix {
    private ContextFix() {
    }
}
