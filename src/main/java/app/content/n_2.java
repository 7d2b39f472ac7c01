package app.content;

/**
 * Helpers that Kotlin's compiled code calls under this short name: the steps of a data class's
 * hashCode, string concatenation and kotlin-logging's logger of a name.
 */
public final class n_2 {
    private n_2() {
    }

    /** One step of a data class's hashCode: (hash + Long.hashCode(value)) * multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Kotlin's string template: text followed by the value's string form. */
    public static String l(String text, Object value) {
        return text + value;
    }

    /**
     * kotlin-logging's KotlinLogging.logger(name) on the JVM: the not-null check of
     * LoggerFactory.getLogger's result, then that slf4j logger as a KLogger.
     */
    public static io.github.oshai.kotlinlogging.KLogger p(Object value, String expression, org.slf4j.Logger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return io.github.oshai.kotlinlogging.slf4j.Slf4jExtensionsKt.toKLogger(logger);
    }
}
