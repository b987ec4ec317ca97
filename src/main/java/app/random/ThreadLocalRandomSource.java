/*
 * Returns whatever randomHolder.get() holds, cast to Random, each time DelegatingRandom needs a
 * generator.
 */
package app.random;

import java.util.Random;

import ob.j_2;

public final class ThreadLocalRandomSource extends DelegatingRandom {

    @Override
    public final Random getRandom() {
        Object value = randomHolder.get();
        j_2.e("implStorage.get()", value);
        return (Random) value;
    }

    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

}
