package app.download2;

import app.content.LogFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger LOGGER;

    static {
        // logger name is the owning class name with any nested-class suffix cut off
        String name = AbstractLambda.class.getName();
        // Because of the else-if only one rule applies, and the Kt$ form is checked first.
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        // Built once at class load and shared across this package.
        LOGGER = LogFormatter.createLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
