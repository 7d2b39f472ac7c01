package logging;

import app.content.LogFormatter;

import app.text.i_2;

import oq.c_2;

public abstract class LoggerHolder {
    public static final wp.a_2 log;

    static {
        // Strip the lambda part of the class name to get the logger name
        String className;
        className = LambdaBase.class.getName();
        // Kt$ is tested first because any name containing Kt$ also contains $.
        if (i_2.u0(className, "Kt$", false)) {
            className = i_2.c1(className, "Kt$");
        } else if (i_2.u0(className, "$", false)) {
            className = i_2.c1(className, "$");
        }
        oq.b_2 logger = c_2.a(className);
        log = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
