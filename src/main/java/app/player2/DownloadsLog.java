package app.player2;

/** The downloads list's logger (DownloadListScreen.LOGGER) under the name SyncItemsCoroutine reads it by. */
public final class DownloadsLog {
    private DownloadsLog() {
    }

    public static final io.github.oshai.kotlinlogging.KLogger logger = DownloadListScreen.LOGGER;
}
