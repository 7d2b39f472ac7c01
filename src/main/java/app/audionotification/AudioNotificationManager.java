package app.audionotification;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the playback service's media notification works with: the service (a Context), its coroutine
 * scope (in which the artwork is loaded), the player manager, and the notification controller built
 * for it. The service fills these fields in onCreate, the description adapter and the artwork loader
 * read them.
 */
public final class AudioNotificationManager {
    /** The playback service, read as a Context. */
    public Object context;
    /** The service's scope; the artwork loads run in it. */
    public CoroutineScope scope;
    /** The player manager (MediaPlaybackManager) whose player the notification shows. */
    public Object multiPlayer;
    /** The notification controller (PlayerNotificationController) built in onCreate. */
    public Object notificationController;

    /** Shows the notification for the player manager's current player (the player state listener calls it when playback starts). */
    public final void showPlayer() {
        ((app.notification.PlayerNotificationController) this.notificationController)
                .setPlayer(((app.playback2.MediaPlaybackManager) this.multiPlayer).currentPlayer);
    }
}
