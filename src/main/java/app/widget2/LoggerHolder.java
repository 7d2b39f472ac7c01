package app.widget2;

import app.text.StringFunctions;

import app.content.LogFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerHolder {
    public static final io.github.oshai.kotlinlogging.KLogger LOG;

    static {
        // The logger is named after the class that declares the lambda.
        String name = ZeroArgLambda.class.getName();
        // "Kt$" is tested before "$", because any name containing "Kt$" also contains "$".
        if (StringFunctions.u0(name, "Kt$", false)) {
            name = StringFunctions.c1(name, "Kt$");
        } else if (StringFunctions.u0(name, "$", false)) {
            name = StringFunctions.c1(name, "$");
        }
        // The class name is resolved once, when this class is initialized.
        Logger loggerName = LoggerFactory.getLogger(name);
        LOG = LogFormatter.createLazyLogger(loggerName,"LoggerFactory.getLogger(name)",loggerName);
    }

    /** The same logger under the name the large widget provider reads. */
    public static final io.github.oshai.kotlinlogging.KLogger logger = LOG;
}
