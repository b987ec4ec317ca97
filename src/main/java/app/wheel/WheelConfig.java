/*
 * Holder of two fixed float settings and a slot sprite list that starts empty.
 */
package app.wheel;

import java.util.ArrayList;

public final class WheelConfig {

    public final float scaleFactor = 2.5f;
    public final float spacing = 0.3f;
    public final ArrayList<o2.k_2> slots = new ArrayList<>();

}
