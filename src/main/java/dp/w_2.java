package dp;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: its factory and getOrCreateKotlinClass.
 */
public final class w_2 {
    /** The reflection factory; callers only check it and hand it to property references. */
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
