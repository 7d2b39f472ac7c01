/*
 * Builds the shared KLogger in LOG once, when the class is loaded. It wraps an SLF4J logger named
 * after BaseAction's class name, with any Kotlin suffix cut off.
 */
package app.tabs;

import app.text.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;

public abstract class AppLogger {
    public static final KLogger LOG;

    static {
        // logger name without Kotlin file-class or nested-class suffixes
        String name = BaseAction.class.getName();
        // Kt$ is tried before $ because a name with Kt$ also holds $: a.BKt$c gives a.B this way,
        // but a.BKt if only $ were cut.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        LOG = LogFormatter.newLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
