package lambda;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin-stdlib's class references (Reflection) under the name the callers of this package use. */
public final class ClassReflection {
    private ClassReflection() {
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class, as X::class. */
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
