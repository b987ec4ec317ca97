package ob;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the files' name: a(c) is
 * getOrCreateKotlinClass(c).
 */
public final class p_2 {
    private p_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
