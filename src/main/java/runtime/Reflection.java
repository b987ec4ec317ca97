package runtime;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the files' name (getOrCreateKotlinClass is
 * inherited): forClass(c) is getOrCreateKotlinClass(c).
 */
public class Reflection extends kotlin.jvm.internal.Reflection {
    public static KClass forClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
