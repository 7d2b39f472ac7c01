/*
 * Builds LOGGER once at class load: NoArgLambda's name is trimmed, looked up through SLF4J and
 * wrapped by LogFormatter.createLogger.
 */
package app.player.ui2;

import app.content.LogFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        // Logger name is the enclosing class name, cut before "Kt$" or "$"
        String name = NoArgLambda.class.getName();
        // The "Kt$" branch is tried first, so a name with both markers takes only that branch.
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        LOGGER = LogFormatter.createLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
