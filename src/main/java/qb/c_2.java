package qb;

import kotlin.random.Random;

/**
 * Stands for kotlin.random.Random under the files' name: t is Random.Default, whose final class
 * the files call a_2, and b(until) is nextInt(until).
 */
public final class c_2 {
    public static final a_2 t = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public int b(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
