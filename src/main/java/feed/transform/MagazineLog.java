/*
 * Holds one shared KLogger whose name is derived from MagazineBase's class name. The static block
 * trims the name, creates an SLF4J logger and wraps it.
 */
package feed.transform;

import app.content.AddContinuation;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;

public abstract class MagazineLog {
    public static final KLogger logger;

    static {
        String name = MagazineBase.class.getName();
        // Strip file-class and inner-class suffixes from the logger name
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        org.slf4j.Logger loggerName = org.slf4j.LoggerFactory.getLogger(name);
        logger = AddContinuation.wrapLogger(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
