package support;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.slf4j.Slf4jExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;

/** Library functions as the push service calls them. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the null check of the platform call. */
    public static KLogger wrapLogger(Logger logger, String expression, Logger same) {
        Intrinsics.checkNotNullExpressionValue(logger, expression);
        return Slf4jExtensionsKt.toKLogger(same);
    }
}
