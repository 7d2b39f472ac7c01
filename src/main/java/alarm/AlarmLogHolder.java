/*
 * Static holder for one LazyMessageLogger, created during class initialisation. Its name is
 * AlarmBaseFunction's class name with any "Kt$" or "$" suffix removed.
 */
package alarm;

import app.content.LogFormatter;
import app.logging.LazyMessageLogger;
import app.text.StringExtensions;

import loggers.LoggerName;
import loggers.LoggerSource;

public abstract class AlarmLogHolder {
    public static final LazyMessageLogger log;

    static {
        // Logger named after the file class, without the nested class suffix
        String name = AlarmBaseFunction.class.getName();
        // The "Kt$" check must come first, or a name like a.BKt$C would be cut at "$" to a.BKt.
        // "alarm.AlarmBaseFunction" contains neither marker, so it stays as is.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        LoggerName logger = LoggerSource.getLogger(name);
        log = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
