package app.downloads;

/**
 * A download that waits for a network (the download repository's DownloadState.Queued) as the player view model's
 * download check reads it (ErrorCheckCollector 1): active while it waits for Wi-Fi because the downloads' Wi-Fi-only
 * setting keeps it off the metered network there is.
 */
public final class Pending {
    public final boolean active;

    public Pending(boolean active) {
        this.active = active;
    }
}
