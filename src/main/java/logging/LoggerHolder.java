/*
 * Builds one shared KLogger when the class loads. The SLF4J logger is named after LambdaBase's
 * class name, trimmed by c1 around Kt$ or $ when u0 matches, and is then wrapped through
 * LogFormatter.wrap.
 */
package logging;

import app.content.LogFormatter;

import app.text.StringFunctions;

import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger log;

    static {
        // Strip the lambda part of the class name to get the logger name
        String className;
        className = LambdaBase.class.getName();
        // Kt$ is tested before $ because every name that contains Kt$ also contains $.
        if (StringFunctions.u0(className, "Kt$", false)) {
            className = StringFunctions.c1(className, "Kt$");
        } else if (StringFunctions.u0(className, "$", false)) {
            className = StringFunctions.c1(className, "$");
        }
        org.slf4j.Logger logger = LoggerFactory.getLogger(className);
        log = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
