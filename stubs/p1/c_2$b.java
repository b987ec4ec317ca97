// Stand-in for the Universal Tween Engine (not served by Maven Central): the timeline pool under
// the files' short name p1.c_2$b.
package p1;

import java.util.ArrayList;

/** a (also freeObjects) holds freed timelines; a() (also newObject) makes a new one. */
public final class c_2$b {
    public final ArrayList<c_2> a = new ArrayList<>();

    public ArrayList<c_2> getFreeObjects() {
        return a;
    }

    public c_2 a() {
        return new c_2();
    }

    public c_2 newObject() {
        return a();
    }
}
