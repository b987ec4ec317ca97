package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection under the files' name: of(c) is
 * getOrCreateKotlinClass(c).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
