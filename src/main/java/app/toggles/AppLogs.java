package app.toggles;

import app.content.LogFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AppLogs {
    /**
     * Created once when the class loads. Its name comes from BaseCollectorTask.
     */
    public static final io.github.oshai.kotlinlogging.KLogger LOG;

    static {
        // The logger is named after the enclosing file class, without the nested part.
        String name = BaseCollectorTask.class.getName();
        // The more specific Kt$ marker is tested before the bare $ marker.
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        LOG = LogFormatter.createLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
