/*
 * Supplies DelegatingRandom with ThreadLocalRandom.current() on each call, so each thread draws
 * from its own generator.
 */
package random;

import app.random.DelegatingRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.runtime.Intrinsics;

public final class ThreadLocalRandomProvider extends DelegatingRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current()", random);
        return random;
    }
}
