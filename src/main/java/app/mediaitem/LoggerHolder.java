/*
 * Holds one shared KLogger, built once at class initialization from an SLF4J logger whose name is
 * derived from AbstractSuspendAction's class name.
 */
package app.mediaitem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger log;

    static {
        // logger name is the outer class name, without Kotlin's "Kt$" or nested-class suffix
        String name = mp.i_2.u0(AbstractSuspendAction.class.getName(), "Kt$", false) ? mp.i_2.c1(AbstractSuspendAction.class.getName(), "Kt$") : mp.i_2.u0(AbstractSuspendAction.class.getName(), "$", false) ? mp.i_2.c1(AbstractSuspendAction.class.getName(), "$") : AbstractSuspendAction.class.getName();
        Logger logger = LoggerFactory.getLogger(name);
        // The SLF4J logger is passed to w.n_2.p together with its source text, and the result
        // becomes log.
        log = w.n_2.p(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
