/*
 * Same logger setup as PlaylistLogger, kept as a separate holder; PlaylistToastHandler writes its
 * trace messages through this holder's logger.
 */
package app.playlist2;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

public abstract class PlaylistLoggerHolder {
    public static final KLogger logger;

    static {
        // Strip Kotlin file-class and nested-class suffixes from the logger name
        String name = PlaylistInteraction.class.getName();
        // A name such as a.FooKt$Bar is cut to a.Foo, and a.Outer$Inner becomes a.Outer;
        // PlaylistInteraction's name has no $ and stays whole.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger loggerName = LoggerFactory.getLogger(name);
        logger = LogFormatter.format(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
