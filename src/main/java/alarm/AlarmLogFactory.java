/*
 * Holds one LazyMessageLogger, built once when the class is initialised. Its name comes from
 * AlarmBaseFunction's class name with any file-class or nested-class suffix stripped off.
 */
package alarm;

import app.content.LogFormatter;
import app.logging.LazyMessageLogger;
import app.text.StringExtensions;

import loggers.LoggerName;
import loggers.LoggerSource;

public abstract class AlarmLogFactory {
    public static final LazyMessageLogger log;

    static {
        // Logger named after the file class, without the nested class suffix
        String name = AlarmBaseFunction.class.getName();
        // "Kt$" is tested before "$", so a name like a.BKt$C gives a.B rather than a.BKt.
        // "alarm.AlarmBaseFunction" holds neither, so it is used unchanged.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        LoggerName logger = LoggerSource.getLogger(name);
        log = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
