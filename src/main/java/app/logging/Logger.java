package app.logging;

import kotlin.jvm.functions.Function0;

import org.slf4j.LoggerFactory;

/**
 * The app's logger over SLF4J (kotlin-logging's location-ignorant logger as the app's code reads it):
 * delegate is the SLF4J logger it writes to.
 */
public final class Logger {
    /** The logger the app's code uses where it names no other. */
    private static final Logger APP = new Logger(LoggerFactory.getLogger("app"));

    public final org.slf4j.Logger delegate;

    public Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    /** Writes message at debug level. */
    public final void debug(String message) {
        this.delegate.debug(message);
    }

    /** Writes the message that message gives at error level, asking for it only when errors are logged. */
    public static void logError(Function0 message) {
        if (APP.delegate.isErrorEnabled()) {
            APP.delegate.error(String.valueOf(message.invoke()));
        }
    }
}
