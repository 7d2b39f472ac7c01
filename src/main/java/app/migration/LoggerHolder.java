/*
 * Creates the shared LOGGER once, when the class loads, from an SLF4J logger whose name is taken
 * from BaseCoroutine's class name.
 */
package app.migration;

import app.text.StringFunctions;

import app.content.n_2;

/**
 * Holds the logger.
 */
public abstract class LoggerHolder {

    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        String name = BaseCoroutine.class.getName();
        // The check for Kt$ comes before the one for $, so a name holding both takes the Kt$
        // branch.
        if (StringFunctions.u0(name, "Kt$", false)) {
            name = StringFunctions.c1(name, "Kt$");
        } else if (StringFunctions.u0(name, "$", false)) {
            name = StringFunctions.c1(name, "$");
        }
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(name);
        LOGGER = n_2.p(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
