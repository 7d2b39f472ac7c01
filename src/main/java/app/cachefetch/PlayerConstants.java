/*
 * Holds two shared static values, both built once when the class loads: a logger named from
 * PlayerBase's class name, and a fixed map from negative ids to built-in playlist names.
 */
package app.cachefetch;

import app.content.LogFormatter;
import io.github.oshai.kotlinlogging.KLogger;
import kotlin.collections.MapsKt;
import java.util.Map;
import app.text.StringsKt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlin.Pair;

public abstract class PlayerConstants {

    public static final KLogger logger;
    public static final Map defaultPlaylists;

    static {
        // Logger name is the class name cut before a Kotlin file or nested class suffix
        String name = PlayerBase.class.getName();
        // For app.cachefetch.PlayerBase neither marker occurs, so the full name is kept; a name
        // like a.FooKt$bar would become a.Foo.
        if (StringsKt.contains(name, "Kt$", false)) {
            name = StringsKt.substringBefore(name, "Kt$");
        } else if (StringsKt.contains(name, "$", false)) {
            name = StringsKt.substringBefore(name, "$");
        }
        Logger baseLogger = LoggerFactory.getLogger(name);
        logger = LogFormatter.format(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);
        // Keys are boxed Long values, so a lookup must use a Long such as -1L, not an Integer.
        defaultPlaylists = MapsKt.mapOf(
                new Pair[]{new Pair(-1L, "Now Playing"), new Pair(-2L, "Favorites"), new Pair(-3L, "Downloads")}
        );
    }

}
