package app.reflect;

/**
 * Kotlin's reflection factory (the one kotlin.jvm.internal.Reflection uses), under the name the app's
 * delegated-property code reads it by when it builds its property references.
 */
public final class ReflectionFactory {
    /** kotlin.jvm.internal.Reflection's factory. */
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = dp.ReflectionCalls.a;

    private ReflectionFactory() {
    }
}
