/*
 * Builds one shared KLogger in a static initializer, named after BaseComposableLambda's class name
 * with any "Kt$" or "$" suffix cut off, wrapping the SLF4J logger.
 */
package app.playback5;

import io.github.oshai.kotlinlogging.KLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.content.LogFormatter;

import app.text.StringExtensions;

public abstract class AppLogger {
    public static final KLogger LOGGER;

    static {
        String name = BaseComposableLambda.class.getName();
        // "Kt$" is tested before "$" so that a name like a.BKt$c keeps a.B rather than a.BKt.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        LOGGER = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
