package app.home;

/**
 * The broadcast detail screen's arguments (app.magazine.DispatchLambda kind 8 reads them from MainFragment's bundle):
 * the station id (null when none), the broadcast's id, its title and the magazine content title it was opened from.
 * MainFragment reads them as position, broadcastId, title and source for its BroadcastOverview event.
 */
public final class BroadcastArgs {
    public final Integer position;
    public final String broadcastId;
    public final String title;
    public final String source;

    public BroadcastArgs(Integer position, String broadcastId, String title, String source) {
        this.position = position;
        this.broadcastId = broadcastId;
        this.title = title;
        this.source = source;
    }
}
