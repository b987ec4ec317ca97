/*
 * Rebuilds and animates the wheel's slots when a is called with 8. It reads the price row at the
 * scene's targetIndex and replaces WheelConfig.slots with new k_2 objects built from that row. It
 * then fills one pooled timeline with five steps per slot, staggered by wheelConfig.spacing. After
 * starting the timeline with the shared easing from GameAssets, it tells the scene whether this
 * was a respin and marks the results visible.
 */
package app.wheel;

import java.util.ArrayList;
import java.util.Iterator;

import app.game.GameAssets;

import o2.k_2;

public final class WheelSpinAnimator implements p1.f_2 {
    public final WheelScene host;

    public WheelSpinAnimator(WheelScene scene) {
        this.host = scene;
    }

    @Override
    public final void a(int type) {
        // Only the completion event (8) rebuilds and animates the slots.
        if (type != 8) {
            return;
        }
        WheelScene scene = host;
        WheelConfig wheelConfig = (WheelConfig) scene.bonusState.getValue();
        Object prices = ((WheelSlotLayout) scene.bannerState.getValue()).rows.get(scene.targetIndex);
        ob.j_2.e("wheelPricing.arrOfPrices[spinIndex]", prices);
        ArrayList priceList = (ArrayList) prices;
        // Any targetIndex other than 0 counts as a respin; this flag picks the colour and is
        // passed to scene.onSuccess.
        boolean isRespin = scene.targetIndex != 0;
        wheelConfig.getClass();
        ArrayList<k_2> slots = wheelConfig.slots;
        // Clearing first leaves slots holding only the current row, with nothing left over from an
        // earlier spin.
        slots.clear();
        Iterator it = priceList.iterator();
        while (it.hasNext()) {
            k_2 source = (k_2) it.next();
            k_2 copy = new k_2(source);
            copy.setRotation(0);
            copy.setDirty(true);
            slots.add(copy);
        }
        p1.c_2$b pool = p1.c_2.r;
        ArrayList pooled = pool.a;
        // Reuses the last element of the pool's list when there is one, removing it so it is not
        // handed out twice; otherwise pool.a() supplies the timeline.
        p1.c_2 timeline = (p1.c_2) (pooled.isEmpty() ? pool.a() : pooled.remove(pooled.size() - 1));
        timeline.mode = 2;
        timeline.current = timeline;
        n2.a_2 color = isRespin ? n2.a_2.i : n2.a_2.C;
        int last = slots.size() - 1;
        // An empty price row leaves last at -1, so no steps are pushed, yet the empty timeline is
        // still started and onSuccess still runs.
        if (last >= 0) {
            int index = 0;
            while (true) {
                p1.d rotationStep = p1.d.n(slots.get(index), 4, 2.0f);
                rotationStep.targetValues[0] = 360.0f;
                // The stagger runs in reverse: with 3 slots and spacing 0.1, indexes 0, 1 and 2
                // gain 0.2, 0.1 and 0 extra delay.
                rotationStep.delay += (slots.size() - 1 - index) * wheelConfig.spacing;
                timeline.push(rotationStep);
                p1.d positionStep = p1.d.n(slots.get(index), 1, 2.0f);
                float width = slots.get(index).getWidth();
                float scale = wheelConfig.scaleFactor;
                float stepWidth = 1.25f * scale;
                // Slots are placed symmetrically about x = 240; integer division gives the
                // half-count and 0.5 shifts even counts. With width 40 and scale 1 (step 50), 3
                // slots land at 190, 240, 290 and 4 slots at 165, 215, 265, 315.
                float x = (240.0f - (width * stepWidth) * (slots.size() / 2)) + ((slots.get(index).getWidth() * ((slots.size() % 2 == 0 ? 0.5f : 0.0f) + index)) * stepWidth);
                float y = slots.get(index).getHeight() + 0.0f;
                float[] positionValues = positionStep.targetValues;
                positionValues[0] = x;
                positionValues[1] = y;
                positionStep.delay += (slots.size() - 1 - index) * wheelConfig.spacing;
                timeline.push(positionStep);
                p1.d scaleStep = p1.d.n(slots.get(index), 3, 2.0f);
                float[] scaleValues = scaleStep.targetValues;
                scaleValues[0] = scale;
                scaleValues[1] = scale;
                scaleStep.delay += (slots.size() - 1 - index) * wheelConfig.spacing;
                timeline.push(scaleStep);
                p1.d colorStep = p1.d.n(slots.get(index), 6, 2.0f);
                float red = color.r;
                float green = color.g;
                float blue = color.b;
                float[] colorValues = colorStep.targetValues;
                colorValues[0] = red;
                colorValues[1] = green;
                colorValues[2] = blue;
                // Colour delay (2·size − index)·spacing is at least (size+1)·spacing, more than
                // the largest stagger of the other steps, (size−1)·spacing, so each colour step
                // gets more added delay than any other step.
                colorStep.delay += ((slots.size() * 2) - index) * wheelConfig.spacing;
                timeline.push(colorStep);
                p1.d originStep = p1.d.n(slots.get(index), 7, 2.0f);
                float originX = slots.get(index).getWidth() / 2.0f;
                float originY = slots.get(index).getHeight() / 2.0f;
                float[] originValues = originStep.targetValues;
                originValues[0] = originX;
                originValues[1] = originY;
                originStep.delay += (slots.size() - 1 - index) * wheelConfig.spacing;
                timeline.push(originStep);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        timeline.start((p1.g_2) GameAssets.easing.getValue());
        scene.onSuccess(isRespin);
        scene.resultsVisible = true;
    }
}
