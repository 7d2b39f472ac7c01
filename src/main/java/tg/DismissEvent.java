package tg;

/**
 * Emitted by the download snackbar's flow four seconds after each snackbar state: the snackbar hides
 * (j5.t1_2 kind 11, the flow of app.download.snackbar.DownloadTracker).
 */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
