/*
 * Creates one static KLogger when the class loads, turning an SLF4J logger from LoggerFactory into
 * it, named after MagazineLambdaBase.
 */
package app.magazine;

public abstract class LoggerHolder {
        public static final io.github.oshai.kotlinlogging.KLogger logger;

        static  {
            // The name comes from MagazineLambdaBase, not LoggerHolder, so log lines carry that
            // class's name.
            String name = MagazineLambdaBase.class.getName();
            // Strip the Kotlin file-facade or nested-class suffix from the logger name
            if (mp.i_2.u0(name, "Kt$", false)) {
                name = mp.i_2.c1(name, "Kt$");
            } else if (mp.i_2.u0(name, "$", false)) {
                name = mp.i_2.c1(name, "$");
            }
            org.slf4j.Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger(name);
            logger = w.n_2.p(slf4jLogger, "LoggerFactory.getLogger(name)", slf4jLogger);
        }
}
