package dp;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: its factory and getOrCreateKotlinClass.
 */
public final class ReflectionCalls {
    /** The reflection factory; callers only check it and hand it to property references. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private ReflectionCalls() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
