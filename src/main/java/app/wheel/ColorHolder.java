package app.wheel;

/**
 * colors wraps the single shared DefaultColorsProvider.INSTANCE.
 */
public final class ColorHolder {

    public final eb.g_2 colors;

    public ColorHolder() {
        DefaultColorsProvider provider = DefaultColorsProvider.INSTANCE;
        colors = new eb.g_2<>(provider);
    }

}
