package app.home;

public abstract class AppLogs {
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        // The logger is named after the enclosing class, without the lambda suffix.
        String name = LambdaBase.class.getName();
        // "Kt$" is tested before "$" because every name containing "Kt$" also contains "$".
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        org.slf4j.Logger loggerName = org.slf4j.LoggerFactory.getLogger(name);
        logger = w.n_2.p(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
