/*
 * Holds the default color pair in a SynchronizedLazy over the shared DefaultColorsProvider
 * instance.
 */
package app.wheel;

public final class ColorHolder {

    public final eb.c_2<n2.a_2[]> colors;

    public ColorHolder() {
        DefaultColorsProvider provider = DefaultColorsProvider.INSTANCE;
        colors = new core.SynchronizedLazy<>(provider);
    }

}
