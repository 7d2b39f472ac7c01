package app.downloads;

/**
 * A finished download (the download repository's DownloadState.Completed) as the player view model's download items
 * give it (DownloadItemsCollector's downloadItem); ItemListCheck looks for one in a list of items.
 */
public final class Completed {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
