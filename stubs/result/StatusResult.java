// Stand-in for the consent SDK's result of a consent sync step as its sync notification
// (syncnotif.SyncNotificationUpdate) reads it: the step's status and the data it brought (a JSON object of texts and
// colours for the notification).
package result;

public final class StatusResult {
    public final int status;
    public final Object data;

    public StatusResult(int status, Object data) {
        this.status = status;
        this.data = data;
    }
}
