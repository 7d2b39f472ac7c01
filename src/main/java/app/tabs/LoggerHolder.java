package app.tabs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        // Logger name is the outer class name, without Kotlin file or inner class suffixes
        String string = BaseAction.class.getName();
        if (mp.i_2.u0(string, "Kt$", false)) {
            string = mp.i_2.c1(string, "Kt$");
        } else if (mp.i_2.u0(string, "$", false)) {
            string = mp.i_2.c1(string, "$");
        }
        Logger logger2 = LoggerFactory.getLogger(string);
        logger = w.n_2.p(logger2, "LoggerFactory.getLogger(name)", logger2);
    }
}
