package builders;

/**
 * Stands for kotlinx.coroutines.BuildersKt under the files' name; coroutines.CoroutinesKt, the same
 * class under another name, holds its members.
 */
public final class CoroutinesKt extends coroutines.CoroutinesKt {
    private CoroutinesKt() {
    }
}
