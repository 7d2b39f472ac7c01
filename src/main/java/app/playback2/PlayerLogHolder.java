/*
 * Holds one shared logger, built once when the class loads, from an SLF4J logger wrapped by
 * LogFormatter.
 */
package app.playback2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.content.LogFormatter;

public abstract class PlayerLogHolder {
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        // Logger named after the enclosing Kotlin file or outer class
        String name = NoArgLambda.class.getName();
        // The "Kt$" test must come first: any name containing it also contains "$" and would
        // otherwise take the second branch.
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        Logger slf4jLogger = LoggerFactory.getLogger(name);
        logger = LogFormatter.wrapLogger(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
    }
}
