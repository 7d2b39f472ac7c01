/*
 * Creates the shared KLogger for the recommendations package once, when the class is initialized.
 * The logger name is AbstractTokenProvider's class name, cut before "Kt$" or "$" when present.
 * That name contains neither, so the full class name is used.
 */
package app.recommendations;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;

import loggers.LoggerLookup;

public abstract class LoggerHolder
{
    public static final KLogger logger;

    static
    {
        final var name = AbstractTokenProvider.class.getName ();
        // "Kt$" is checked first so that a name containing both markers is cut at the Kotlin
        // file-class boundary.
        final var loggerName = (StringExtensions.contains (name, "Kt$", false))
            ? StringExtensions.substringBefore (name, "Kt$")
            : ((StringExtensions.contains (name, "$", false))
                ? StringExtensions.substringBefore (name, "$")
                : name);
        final var namedLogger = LoggerLookup.get (loggerName);
        final var loggerHolder = LogFormatter.wrapLogger
            (namedLogger, "LoggerFactory.getLogger(name)", namedLogger);

        logger = loggerHolder;
        }
    }
