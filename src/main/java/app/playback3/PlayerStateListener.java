/*
 * Player listener that keeps the audio notification in step with ExoPlayer's playback state.
 */
package app.playback3;

import com.google.android.exoplayer2.Player;

import app.audionotification.AudioNotificationManager;
import app.notification.PlayerNotificationController;

public final class PlayerStateListener implements Player.Listener {
    public final AudioNotificationManager player;

    public PlayerStateListener(AudioNotificationManager player) {
        this.player = player;
    }

    @Override
    public final void onPlayerStateChanged(boolean active, int i) {
        AudioNotificationManager player = this.player;
        // States: 1 idle detaches the player from the notification controller; 2 buffering and 3
        // ready show the player when playWhenReady is true.
        if (i != 1) {
            if (i == 2) {
                if (active) {
                    player.showPlayer();
                    return;
                }
                return;
            }
            if (i != 3) {
                // Ended (4) acts only when playback is not wanted; with playWhenReady true nothing
                // happens.
                if (i != 4 || active) {
                    return;
                }
                PlayerNotificationController manager = (PlayerNotificationController) player.notificationController;
                // Queues message 0 only when the notification has started and none is pending, so
                // repeat callbacks do not stack messages.
                if (manager.isNotificationStarted && !manager.mainHandler.hasMessages(0)) {
                    manager.mainHandler.sendEmptyMessage(0);
                }
                return;
            }
            if (active) {
                player.showPlayer();
                return;
            }
            // Ready while paused takes the same message path as ended.
            PlayerNotificationController manager = (PlayerNotificationController) player.notificationController;
            if (manager.isNotificationStarted && !manager.mainHandler.hasMessages(0)) {
                manager.mainHandler.sendEmptyMessage(0);
            }
            return;
        }
        ((PlayerNotificationController) player.notificationController).setPlayer(null);
    }
}
