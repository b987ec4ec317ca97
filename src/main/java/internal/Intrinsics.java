package internal;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the files' name; runtime.Intrinsics, the same
 * class under another name, holds its members.
 */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
