/*
 * Builds one shared static logger when the class first loads. The logger is named from
 * BaseComponent's class name with any Kt$ or $ tail removed, and the SLF4J logger is then wrapped
 * through LogFormatter.
 */
package app.core;

import app.content.LogFormatter;
import app.text.StringFunctions;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(resolveLoggerName(BaseComponent.class.getName()));
        LOGGER = LogFormatter.createLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }

    // Cuts the class name before the first "Kt$", or else before the first "$"
    private static String resolveLoggerName(String name) {
        // Kt$ is tested first: any such name also contains $, so testing $ first would leave the
        // Kt in place.
        if (StringFunctions.u0(name, "Kt$", false)) {
            return StringFunctions.c1(name, "Kt$");
        } else if (StringFunctions.u0(name, "$", false)) {
            return StringFunctions.c1(name, "$");
        } else {
            return name;
        }
    }
}
