/*
 * getValues and setValues use the same slot order for each tween type, so a value read into
 * values[i] is written back from values[i]. getValues returns how many slots it filled, which is
 * the length of the tween's data: 2 for position, scale and origin, 1 for rotation and alpha, 3
 * for colour. The values array must therefore hold at least three floats when type 6 is used.
 */
package app.game;

/**
 * The tween accessor of the wheel's sprites (o2.k_2). Types: 1 position, 3 scale, 4 rotation,
 * 5 alpha, 6 colour (r, g, b), 7 origin.
 */
public final class SpriteAccessor implements p1.e_2 {
    @Override
    public int getValues(Object target, int type, float[] values) {
        o2.k_2 sprite = (o2.k_2) target;
        // Any type not listed, such as 2, fills no slot and returns 0.
        switch (type) {
            case 1:
                values[0] = sprite.getX();
                values[1] = sprite.getY();
                return 2;
            case 3:
                values[0] = sprite.getScaleX();
                values[1] = sprite.getScaleY();
                return 2;
            case 4:
                values[0] = sprite.getRotation();
                return 1;
            case 5:
                values[0] = sprite.getColor().a;
                return 1;
            // Alpha is left out here and read only by type 5, so a colour tween and an alpha tween
            // on the same sprite each change their own channels.
            case 6:
                values[0] = sprite.getColor().r;
                values[1] = sprite.getColor().g;
                values[2] = sprite.getColor().b;
                return 3;
            case 7:
                values[0] = sprite.getOriginX();
                values[1] = sprite.getOriginY();
                return 2;
            // Returning 0 for an unknown type means nothing is read for it.
            default:
                return 0;
        }
    }

    @Override
    public void setValues(Object target, int type, float[] values) {
        o2.k_2 sprite = (o2.k_2) target;
        // An unknown type falls through every case, so the sprite is left unchanged.
        switch (type) {
            case 1:
                sprite.setPosition(values[0], values[1]);
                break;
            case 3:
                sprite.setScale(values[0], values[1]);
                break;
            case 4:
                sprite.setRotation(values[0]);
                break;
            case 5:
                sprite.setAlpha(values[0]);
                break;
            case 6:
                // The current alpha is passed back unchanged, so running a colour tween does not
                // reset a fade from type 5.
                sprite.setColor(values[0], values[1], values[2], sprite.getColor().a);
                break;
            case 7:
                sprite.setOrigin(values[0], values[1]);
                break;
        }
    }
}
