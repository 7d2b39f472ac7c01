package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference (Reflection.getOrCreateKotlinClass, what X::class compiles to), under the name its callers use. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** The KClass of the Java class. */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
