// Stand-in for the Universal Tween Engine (not served by Maven Central): Timeline under the
// files' short name p1.c_2.
package p1;

import java.util.ArrayList;

/**
 * A timeline of tweens. mode 2 runs its children together (parallel), any other value one after
 * the other. r (also pool) is the timeline pool; push (also n) adds a child.
 */
public final class c_2 extends a_2 {
    public static final c_2$b r = new c_2$b();
    public static final c_2$b pool = r;

    public int mode;
    public c_2 current;
    private final ArrayList<a_2> children = new ArrayList<>();

    public final c_2 push(a_2 tween) {
        children.add(tween);
        return this;
    }

    public final c_2 n(a_2 tween) {
        return push(tween);
    }

    @Override
    boolean step(float t) {
        if (t < 0) {
            return false;
        }
        float delta = t - elapsed;
        elapsed = t;
        boolean allDone = true;
        for (a_2 child : children) {
            if (!child.done) {
                child.update(delta);
                if (!child.done) {
                    allDone = false;
                    if (mode != 2) {
                        break;
                    }
                }
            }
        }
        return allDone;
    }

    private float elapsed;

    @Override
    public void free() {
        super.free();
        children.clear();
        elapsed = 0;
        mode = 0;
        current = null;
        r.a.add(this);
    }
}
