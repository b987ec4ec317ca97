package ob;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the files' name: a(c) is
 * getOrCreateKotlinClass(c).
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
