package app.downloads;

/**
 * A failed download (the download repository's DownloadState.Failed) as the player view model's download check reads
 * it (ErrorCheckCollector 1): its cause is NetworkError for a failure of the download itself (the repository's
 * FailureReason.Generic), else the repository's reason.
 */
public final class Failed {
    public final Object cause;

    public Failed(Object cause) {
        this.cause = cause;
    }
}
