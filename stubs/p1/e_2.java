// Stand-in for the Universal Tween Engine (not served by Maven Central): TweenAccessor.
package p1;

/** Reads and writes the tweened values of one kind of target. */
public interface e_2 {
    /** Writes the current values of the given type and returns how many there are. */
    int getValues(Object target, int type, float[] returnValues);

    void setValues(Object target, int type, float[] newValues);
}
