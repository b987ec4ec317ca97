/*
 * Builds the LUCKY DRAW title sprites into slotList and holds rows, which the fragment's prize
 * observer fills with one sprite list per prize. SLOT_ORDER maps a prize index to the segment the
 * spin stops on, reversed within each half: 0, 1, 2 map to 2, 1, 0 and 3, 4, 5 map to 5, 4, 3.
 */
package app.wheel;

import java.util.ArrayList;

import app.game.GameAssets;

public final class WheelSlotLayout {

    /**
     * Six entries, so targetIndex must be between 0 and 5 when the spin observer looks it up.
     */
    public static final Integer[] SLOT_ORDER = new Integer[] {2, 1, 0, 5, 4, 3};
    public final ArrayList<ArrayList<o2.k_2>> rows = new ArrayList<>();

    public final ArrayList<o2.k_2> slotList;

    public WheelSlotLayout() {
        ArrayList letters = GameAssets.textFactory.createSprites("LUCKY DRAW");
        int lastIndex = letters.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                ((o2.k_2) letters.get(index)).n(n2.a_2.i);
                ((o2.k_2) letters.get(index)).a.m(2, 2);
                ((o2.k_2) letters.get(index)).q(((o2.k_2) letters.get(0)).g(), ((o2.k_2) letters.get(0)).d());
                ((o2.k_2) letters.get(index)).p(240.0F, 585.0F);
                ((o2.k_2) letters.get(index)).o(240.0F - ((o2.k_2) letters.get(index)).h(),
                        380.0F - ((o2.k_2) letters.get(index)).i());
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        slotList = letters;
    }

}
