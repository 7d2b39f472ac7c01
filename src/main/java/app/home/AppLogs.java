package app.home;

public abstract class AppLogs {
    public static final wp.a_2 logger;

    static {
        // The logger is named after the enclosing class, without the lambda suffix.
        String name = LambdaBase.class.getName();
        // "Kt$" is tested before "$" because every name containing "Kt$" also contains "$".
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        oq.b_2 loggerName = oq.c_2.a(name);
        logger = w.n_2.p(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
