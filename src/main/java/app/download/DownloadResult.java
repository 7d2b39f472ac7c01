package app.download;

/**
 * A download's result as a list of results reads it (ScreenSelectors' data selector, for SwitchingMapper's case 15):
 * what it gave, a DownloadError when it failed.
 */
public final class DownloadResult {
    public final Object data;

    public DownloadResult(Object data) {
        this.data = data;
    }
}
