/*
 * Holds a process-wide KLogger, built once in the static initializer from an SLF4J logger named
 * after PlaylistInteraction.
 */
package app.playlist2;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

public abstract class PlaylistLogger {
    public static final KLogger logger;

    static {
        // Strip Kotlin file-class and nested-class suffixes from the logger name
        String name = PlaylistInteraction.class.getName();
        // PlaylistInteraction is a top-level class, so its name,
        // app.playlist2.PlaylistInteraction, holds neither marker and is used unchanged.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger loggerName = LoggerFactory.getLogger(name);
        logger = LogFormatter.format(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
