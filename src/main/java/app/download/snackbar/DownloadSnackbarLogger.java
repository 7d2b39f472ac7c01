/*
 * Builds the package's single KLogger once, in a static initializer, and names it after
 * DownloadSnackbarBase's class name, trimmed at "Kt$" or, failing that, at "$".
 */
package app.download.snackbar;

import app.content.LogFormatter;

import io.github.oshai.kotlinlogging.KLogger;

import app.text.StringExtensions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DownloadSnackbarLogger {
    public static final KLogger logger;

    static {
        // Logger name is the enclosing file class, without the lambda suffix
        String name = DownloadSnackbarBase.class.getName();
        // The "Kt$" test runs first so that the "Kt" part is dropped as well; a name with no "$"
        // is used as it stands.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger loggerName = LoggerFactory.getLogger(name);
        logger = LogFormatter.wrapLogger(loggerName, "LoggerFactory.getLogger(name)", loggerName);
    }
}
