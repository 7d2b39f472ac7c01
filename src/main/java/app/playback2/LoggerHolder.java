/*
 * Builds the playback package's logger once, when the class loads. It is named after NoArgLambda's
 * class and exposed both as a KLogger and as the app's Logger.
 */
package app.playback2;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

public abstract class LoggerHolder
{
    public static final KLogger appPlaybackLogger;
    /** The same SLF4J logger as appPlaybackLogger, for the code that reads it as the app's Logger. */
    public static final app.logging.Logger logger;

    static
    {
        // The name is cut before "Kt$" when that is present, otherwise before "$": a.bKt$c gives
        // a.b, a.Outer$Inner gives a.Outer, and a name with neither is kept whole.
        Class<?> containingClass = NoArgLambda.class;
        String className = containingClass.getName();
        String kotlinSuffix = "Kt$";
        boolean isKotlinFileClass = StringExtensions.contains(className, kotlinSuffix,
                false);
        if(isKotlinFileClass) {
            className = StringExtensions.substringBefore(className, kotlinSuffix);
        } else {
            boolean isAnonymousClass = StringExtensions.contains(className, "$",
                    false);
            if(isAnonymousClass) {
                className = StringExtensions.substringBefore(className, "$");
            }
        }
        Logger platformLogger = LoggerFactory.getLogger(className);
        appPlaybackLogger = LogFormatter.wrap(platformLogger,
                                          "LoggerFactory.getLogger(name)",
                                          platformLogger);
        logger = new app.logging.Logger(platformLogger);
    }
}
