/*
 * Holds one shared logger, created once when the class is initialized.
 */
package app.download3;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PlayerLogger {
    public static final KLogger LOGGER;

    static {
        // The name is cut before a "Kt$" marker or else before a "$". PlayerDefaults is a
        // top-level class with neither marker in its name, so its full name is used unchanged.
        String name = PlayerDefaults.class.getName();
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        LOGGER = LogFormatter.wrapLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
