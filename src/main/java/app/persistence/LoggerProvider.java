/*
 * Builds one shared KLogger when the class loads, named after AbstractDatabaseTask's class rather
 * than this one.
 */
package app.persistence;

import io.github.oshai.kotlinlogging.KLogger;

import app.text.StringExtensions;

import app.util.Outlines;

import org.slf4j.Logger;

import org.slf4j.LoggerFactory;

public abstract class LoggerProvider {

    public static final KLogger logger;

    static {
        String name = AbstractDatabaseTask.class.getName();
        // "Kt$" is checked before "$" because any name containing "Kt$" also contains "$". The
        // name app.persistence.AbstractDatabaseTask has neither, so it is used whole.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(name);
        // Outlines.wrapLogger's result, built from the SLF4J logger, becomes the shared logger.
        logger = Outlines.wrapLogger(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);
    }
}
