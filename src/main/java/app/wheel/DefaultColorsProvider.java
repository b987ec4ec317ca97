/*
 * Singleton producer. Each call to a() builds a new two-element color array parsed from hex
 * strings; ColorHolder's lazy keeps the first result.
 */
package app.wheel;

public final class DefaultColorsProvider extends ob.k_2<n2.a_2[]> implements nb.a_2<n2.a_2[]> {
    public static final DefaultColorsProvider INSTANCE = new DefaultColorsProvider();

    @Override
    public final n2.a_2[] a() {
        return new n2.a_2[]{n2.a_2.f("#AFE1AF"), n2.a_2.f("#228B22")};
    }

    public DefaultColorsProvider() {
        super(0);
    }
}
