/*
 * Builds one static KLogger for this package, named from EmptyAction's class and wrapped by
 * LogFormatter.
 */
package app.media;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.text.StringExtensions;

public abstract class Logging {
    public static final KLogger logger;

    static {
        // Logger is named after the outer class, without Kotlin file or nested class suffixes
        String name = EmptyAction.class.getName();
        // Kt$ is checked before $ because it also contains $: a.FooKt$x becomes a.Foo, while
        // a.Outer$Inner becomes a.Outer.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(name);
        logger = LogFormatter.wrap(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);
    }
}
