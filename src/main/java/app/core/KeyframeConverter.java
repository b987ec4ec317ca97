/*
 * Property ids 1 to 7 pick a layer value: top-left position, centre, the raw posX and posY fields,
 * rotation, the transform's w, its x, y and z, and scale. readValues fills the array and returns
 * how many floats it wrote, or -1 for an unknown id. writeValues applies the same layouts in
 * reverse and ignores unknown ids.
 */
package app.core;

import geometry.Orientation;
import layers.Layer;
import motion.PropertyConverter;

// Copies animatable layer values to and from float arrays, keyed by property id.
public final class KeyframeConverter implements PropertyConverter {
    @Override
    public int readValues(Object obj, int propId, float[] out) {
        Layer layer = (Layer) obj;
        switch (propId) {
            case 1:
                out[0] = layer.getX();
                out[1] = layer.getY();
                return 2;
            case 2:
                // The centre is the top-left corner plus half the size; for example, x 10 with
                // width 100 gives 60.
                out[0] = layer.getX() + layer.getWidth() / 2.0f;
                out[1] = layer.getY() + layer.getHeight() / 2.0f;
                return 2;
            case 3:
                out[0] = layer.posX;
                out[1] = layer.posY;
                return 2;
            case 4:
                out[0] = layer.rotation;
                return 1;
            case 5:
                out[0] = layer.transform.w;
                return 1;
            case 6:
                out[0] = layer.transform.x;
                out[1] = layer.transform.y;
                out[2] = layer.transform.z;
                return 3;
            case 7:
                out[0] = layer.getScaleX();
                out[1] = layer.getScaleY();
                return 2;
        }
        return -1;
    }

    @Override
    public void writeValues(Object obj, int propId, float[] values) {
        Layer layer = (Layer) obj;
        switch (propId) {
            case 1:
            case 2:
                // Ids 1 and 2 share one setPosition call. For id 2 half the size is subtracted, so
                // a centre x of 150 on a width of 100 sets x to 100.
                final float x = (propId == 1 ? values[0] : (values[0] - layer.getWidth() / 2.0f));
                final float y = (propId == 1 ? values[1] : (values[1] - layer.getHeight() / 2.0f));
                layer.setPosition(x, y);
                break;
            case 3:
                layer.posX = values[0];
                layer.posY = values[1];
                // These fields are assigned directly rather than through a setter, so the dirty
                // flag is set here by hand.
                layer.dirty = true;
                break;
            case 4:
                layer.rotation = values[0];
                layer.dirty = true;
                break;
            case 5:
                // The layer's own transform object is changed in place and normalized before being
                // set back, so the value read back for id 5 may differ from the one written.
                Orientation ori = layer.transform;
                ori.w = values[0];
                ori.normalize();
                layer.setTransform(ori);
                break;
            case 6:
                Orientation ori2 = layer.transform;
                ori2.x = values[0];
                ori2.y = values[1];
                ori2.z = values[2];
                ori2.normalize();
                layer.setTransform(ori2);
                break;
            case 7:
                layer.setScale(values[0], values[1]);
                break;
        }
    }
}
