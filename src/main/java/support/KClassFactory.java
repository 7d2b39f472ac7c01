package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference (Reflection.getOrCreateKotlinClass, what X::class compiles to), under the name its callers use. */
public final class KClassFactory {
    private KClassFactory() {
    }

    /** The KClass of the Java class. */
    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
