/*
 * Implements both RandomSource methods by forwarding to the java.util.Random that a subclass
 * returns from getRandom, fetched again on every call.
 */
package app.random;

import java.util.Random;

public abstract class DelegatingRandom extends RandomSource {

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextBoundedInt(int bound) {
        return getRandom().nextInt(bound);
    }

    public abstract Random getRandom();

}
