package app.content;

import io.github.oshai.kotlinlogging.KLogger;
import org.slf4j.Logger;

/**
 * Kotlin's string template and kotlin-logging's slf4j wrapper under the name the magazine's
 * repository and logger call them by (the same functions as LogFormatter's).
 */
public final class AddContinuation {
    private AddContinuation() {
    }

    /** prefix followed by the value's text, as a Kotlin string template joins them. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** kotlin-logging's KLogger over the slf4j logger (toKLogger), after the platform call's null check. */
    public static KLogger wrapLogger(Logger logger, String expression, Logger same) {
        return LogFormatter.wrapLogger(logger, expression, same);
    }
}
