/*
 * Holds one static KLogger, created at class load. Its name is NoArgLambda's class name, passed to
 * mp.i_2.c1 with "Kt$" when u0 finds that text, otherwise with "$" when u0 finds that. The slf4j
 * logger is then wrapped by w.n_2.p.
 */
package app.playback2;

public abstract class PlaybackLogs {

    public static final io.github.oshai.kotlinlogging.KLogger logger;

    static {
        String name = NoArgLambda.class.getName();
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        org.slf4j.Logger logger2 = org.slf4j.LoggerFactory.getLogger(name);
        logger = w.n_2.p(logger2, "LoggerFactory.getLogger(name)", logger2);
    }
}
