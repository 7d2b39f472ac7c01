/*
 * Lazily builds a trace message about one snackbar decision. The constructor captures the state,
 * the tracker and two counts, and invoke turns them into a multi-line string only when a logger
 * asks for it.
 */
package app.download.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import snackbarstate.SnackbarState;

public final class DownloadSnackbarData extends Lambda implements Function0 {
    public final SnackbarState state;
    public final DownloadTracker tracker;
    public final int currentDownloadedCount;
    public final int activeDownloadsCount;

    public DownloadSnackbarData(SnackbarState state, DownloadTracker tracker, int currentDownloadedCount, int activeDownloadsCount) {
        super(0);
        this.state = state;
        this.tracker = tracker;
        this.currentDownloadedCount = currentDownloadedCount;
        this.activeDownloadsCount = activeDownloadsCount;
    }

    @Override
    public final Object invoke() {
        // Read from the tracker when invoke runs, not when the object is built, so it shows the
        // tracker's value at logging time.
        int initialDownloadedCount = tracker.downloadedCount;
        return "DownloadSnackbarData: " + state + ",\ninitialDownloadedCount: " + initialDownloadedCount + ",\ncurrentDownloadedCount: " + currentDownloadedCount + ",\nactiveDownloadsCount: " + activeDownloadsCount;
    }
}
