/*
 * Builds one shared logger when the class loads, named after ThemeBaseFunction with a trailing
 * marker trimmed, and exposes it as LOGGER.
 */
package app.session4;

import app.content.LogFormatter;
import org.slf4j.LoggerFactory;
import org.slf4j.Logger;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;

public abstract class LoggerHolder {
    public static final KLogger LOGGER;

    static {
        String name = ThemeBaseFunction.class.getName();
        // The "Kt$" check runs before the plain "$" check, so a name containing "Kt$" never
        // reaches the second branch.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.removeSuffix(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.removeSuffix(name, "$");
        }
        Logger loggerName = LoggerFactory.getLogger(name);
        LOGGER = LogFormatter.createLogger(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
