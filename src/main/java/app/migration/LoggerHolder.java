package app.migration;

import app.text.i_2;

import app.content.n_2;

/**
 * Holds the logger.
 */
public abstract class LoggerHolder {

    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        String name = BaseCoroutine.class.getName();
        // "Kt$" is checked first, because any name that contains it also contains "$".
        if (i_2.u0(name, "Kt$", false)) {
            name = i_2.c1(name, "Kt$");
        } else if (i_2.u0(name, "$", false)) {
            name = i_2.c1(name, "$");
        }
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(name);
        LOGGER = n_2.p(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
