package app.magazine;

/**
 * One shared logger, created once when this class is first initialised.
 */
public abstract class LoggerHolder {
        public static final wp.a_2 logger;

        static  {
            // The name comes from MagazineLambdaBase, not from this class, so log lines appear
            // under that class name.
            String name = MagazineLambdaBase.class.getName();
            // Strip the Kotlin file-facade or nested-class suffix from the logger name
            if (mp.i_2.u0(name, "Kt$", false)) {
                name = mp.i_2.c1(name, "Kt$");
            } else if (mp.i_2.u0(name, "$", false)) {
                name = mp.i_2.c1(name, "$");
            }
            oq.b_2 slf4jLogger = oq.c_2.a(name);
            logger = w.n_2.p(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
        }
}
