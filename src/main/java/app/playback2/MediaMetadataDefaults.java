/*
 * Holds a logger named the same way as LoggerHolder's, and an empty MediaMetadataCompat that
 * MediaMetadataProvider.getMetadata returns when it cannot build metadata for the current item.
 */
package app.playback2;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import app.text.StringExtensions;
import org.slf4j.LoggerFactory;
import org.slf4j.Logger;

public abstract class MediaMetadataDefaults
{
    public static final KLogger logger;
    public static final MediaMetadataCompat EMPTY_METADATA;

    static
    {
        // "Kt$" is cut first, then a plain "$", so a nested class's logger carries its outer
        // class's name, and a name with neither is used unchanged.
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
        KLogger actualLogger = LogFormatter.wrap(
                platformLogger, "LoggerFactory.getLogger(name)", platformLogger);
        logger = actualLogger;
        Bundle bundle = new Bundle();
        // Built once and shared; it carries no keys, so it has no title, artist or artwork.
        EMPTY_METADATA = new MediaMetadataCompat.Builder().build();
    }
}
