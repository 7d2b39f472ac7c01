/*
 * Provides the KLogger that AlarmScheduler.scheduleAlarm traces through. It is built from an SLF4J
 * logger whose name is AlarmBaseFunction's class name, stripped of any nested-class suffix.
 */
package alarm;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AlarmLoggerHolder {
    public static final KLogger log;

    static {
        // Logger named after the file class, without the nested class suffix
        String name = AlarmBaseFunction.class.getName();
        // "Kt$" is checked before "$", so a.BKt$C becomes a.B and not a.BKt. For
        // "alarm.AlarmBaseFunction" neither branch runs and the full name is used.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        log = LogFormatter.wrap(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
