// Stand-in for the Universal Tween Engine (not served by Maven Central): BaseTween under the
// files' short name p1.a_2, with the members the app's wheel code calls.
package p1;

/**
 * Base of tweens and timelines: a delay, a duration, a callback fired on the events in its
 * trigger mask (8 = COMPLETE) and the done/removable flags the manager reads.
 */
public abstract class a_2 {
    public float delay;
    public float duration;
    public float currentTime;
    /** The callback (TweenCallback) and the events it is fired on. */
    public f_2 j;
    public int k;
    public boolean done;
    public boolean removable = true;

    /** Adds the tween to a manager, which updates it every frame. */
    public final void start(g_2 manager) {
        manager.actions.add(this);
    }

    /** start(manager) under its short name. */
    public final void j(g_2 manager) {
        start(manager);
    }

    public final f_2 getOnFinish() {
        return j;
    }

    public final void setOnFinish(f_2 callback) {
        j = callback;
    }

    public final int getRepeat() {
        return k;
    }

    public final void setRepeat(int triggers) {
        k = triggers;
    }

    /** Moves the tween on by delta seconds; a finished tween stays finished. */
    public final void update(float delta) {
        if (done) {
            return;
        }
        currentTime += delta;
        if (step(currentTime - delay)) {
            done = true;
            if ((k & 8) != 0 && j != null) {
                j.a(8);
            }
        }
    }

    /** Applies the state at time t after the delay; true once the end is reached. */
    abstract boolean step(float t);

    /** Resets the tween for reuse. */
    public void free() {
        delay = 0;
        duration = 0;
        currentTime = 0;
        j = null;
        k = 0;
        done = false;
        removable = true;
    }
}
