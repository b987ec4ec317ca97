// Stand-in for the Universal Tween Engine (not served by Maven Central): TweenManager under the
// files' short name p1.g_2.
package p1;

import java.util.ArrayList;

/** The started tweens; the wheel scene walks actions on each frame. */
public final class g_2 {
    public final ArrayList<a_2> actions = new ArrayList<>();
}
