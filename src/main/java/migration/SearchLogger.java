/*
 * Creates one shared KLogger at class load. It is named after ObservableSearchBase's class name,
 * with any file-class or nested-class suffix cut off.
 */
package migration;

import app.content.LogFormatter;

import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

import io.github.oshai.kotlinlogging.KLogger;

import app.text.StringExtensions;

public abstract class SearchLogger {
    public static final KLogger logger;

    static {
        String name = ObservableSearchBase.class.getName();
        // Strip the file-class or nested-class suffix from the logger name
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger2 = LoggerFactory.getLogger(name);
        logger = LogFormatter.createLogger(logger2, "LoggerFactory.getLogger(name)", logger2);
    }
}
