package app.home;

import app.content.LogFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The logger of the broadcast pages' source (FetchResultCall's mode 0), named after this class as the app's other
 * logger holders are (PlaylistLogs, LoggerHolder).
 */
public abstract class MediaPlayer {
    public static final io.github.oshai.kotlinlogging.KLogger LOG;

    static {
        Logger logger = LoggerFactory.getLogger(MediaPlayer.class.getName());
        LOG = LogFormatter.createLogger(logger, "LoggerFactory.getLogger(name)", logger);
    }
}
