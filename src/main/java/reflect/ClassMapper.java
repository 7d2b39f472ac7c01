package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's Java-to-Kotlin class mapping (JvmClassMappingKt) as the app's Java code calls it. */
public final class ClassMapper {
    private ClassMapper() {
    }

    /** The KClass of a Java class (the .kotlin extension). */
    public static KClass toKClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
