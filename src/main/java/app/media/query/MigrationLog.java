/*
 * Supplies the KLogger used by MediaIdsUpdateContinuation, built once when the class loads from an
 * SLF4J logger whose name is taken from QueryAction's class name, with the Kt$ marker checked
 * before the bare $ marker.
 */
package app.media.query;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.content.n_2;

public abstract class MigrationLog {
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        // The logger is named after the enclosing file or outer class.
        String canonicalName = QueryAction.class.getName();
        if (mp.i_2.u0(canonicalName, "Kt$", false)) {
            canonicalName = mp.i_2.c1(canonicalName, "Kt$");
        } else if (mp.i_2.u0(canonicalName, "$", false)) {
            canonicalName = mp.i_2.c1(canonicalName, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(canonicalName);
        logger = n_2.p(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);
    }
}
