package app.media6;

import app.content.LogFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    /**
     * Named after AbstractContentScreen, not this class, so its lines log under that name.
     */
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        // Logger name is the class name cut before a Kotlin file-class or nested-class suffix.
        String name = AbstractContentScreen.class.getName();
        // This check comes before the "$" check because any name containing "Kt$" also contains
        // "$".
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        Logger slf4jLogger = LoggerFactory.getLogger(name);
        logger = LogFormatter.wrapLogger(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
    }
}
