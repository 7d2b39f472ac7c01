/*
 * Saves listening history for a media item once it has played long enough, and builds the logger
 * the file uses.
 */
package app.playback3;

import app.alarm.state.PlaybackHistoryRepository;

import app.favorites.HistoryItem;

import app.favorites.MediaItem;

import app.playlist6.ClipWriterProvider;

import session.SessionController;

import java.time.Instant;


public abstract class PlaybackReporter {
    public static final io.github.oshai.kotlinlogging.KLogger logger;

    // Logger named after the file's class, without the lambda suffix
    static {
        // ConstantSupplier supplies the name, so the logger is named after that class and not
        // after PlaybackReporter.
        String name = ConstantSupplier.class.getName();
        if (mp.i_2.u0(name, "Kt$", false)) {
            name = mp.i_2.c1(name, "Kt$");
        } else if (mp.i_2.u0(name, "$", false)) {
            name = mp.i_2.c1(name, "$");
        }
        org.slf4j.Logger baseLogger = org.slf4j.LoggerFactory.getLogger(name);
        logger = w.n_2.p(baseLogger, "LoggerFactory.getLogger(name)", baseLogger);
    }

    public static final Object recordHistory(ClipWriterProvider clipWriterProvider, com.google.android.exoplayer2.MediaItem item, int seconds, kotlin.coroutines.Continuation continuation) {
        // Values below 15 are not recorded
        if (seconds < 15) {
            return kotlin.Unit.INSTANCE;
        }
        // Converts the ExoPlayer item into the app's own MediaItem to read its category.
        MediaItem mediaItem = SessionController.toMediaItem(item);
        // When this check on the converted item holds, nothing is saved.
        if (com.bumptech.glide.c_2.w0(mediaItem)) {
            return kotlin.Unit.INSTANCE;
        }
        String category = mediaItem.getCategory();
        Instant now = Instant.now();
        wl.z_2.m0(now, "now(...)");
        // clipWriterProvider must be a PlaybackHistoryRepository, or the cast throws
        // ClassCastException; the entry stores category, the current instant and the seconds
        // played.
        Object saveHistory = ((PlaybackHistoryRepository) clipWriterProvider).saveHistory(new HistoryItem(category, now, seconds), continuation);
        // Passes the suspension marker up so the caller suspends while the save runs; otherwise
        // returns Unit.
        return saveHistory == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? saveHistory : kotlin.Unit.INSTANCE;
    }
}
