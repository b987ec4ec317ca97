package ob;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under the files' short name; ob.Intrinsics, the same
 * class under another name, holds its members.
 */
public final class j_2 extends Intrinsics {
    private j_2() {
    }
}
