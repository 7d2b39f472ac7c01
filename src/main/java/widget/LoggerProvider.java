package widget;

import io.github.oshai.kotlinlogging.KLogger;

import app.text.StringExtensions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.content.LogFormatter;

public abstract class LoggerProvider {
    public static final KLogger LOGGER;

    static {
        // Strips file-class and nested-class suffixes from the logger name.
        String name = BaseLambda.class.getName();
        // "Kt$" is checked before "$", so "FooKt$Bar" becomes "Foo" rather than "FooKt".
        // "widget.BaseLambda" has neither and is used as it is.
        if (StringExtensions.contains(name, "Kt$", false)) {
            name = StringExtensions.substringBefore(name, "Kt$");
        } else if (StringExtensions.contains(name, "$", false)) {
            name = StringExtensions.substringBefore(name, "$");
        }
        Logger logger = LoggerFactory.getLogger(name);
        // Built once when the class loads, named after BaseLambda rather than this class.
        LOGGER = LogFormatter.wrapLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }

    /** The same logger under the name the medium widget provider reads. */
    public static final KLogger logger = LOGGER;
}
