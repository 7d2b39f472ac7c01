/*
 * The GuidePlayer branch of app.downloads.PrepareFromNowPlayingHandler.onCommand, lines unchanged:
 * app.playback2.GuidePlayer (the program guide's player wrapper: ExpiryChecker, PlaybackSwitcher,
 * ArchiveSyncer...) is far from compiling. It goes back after the `audioPlayer = (ExoPlayer) player;` line, as the
 * else-branch, when GuidePlayer comes in; out of the build until then (README).
 */
package app.downloads;

import com.google.android.exoplayer2.Player;
import player.AudioPlayer;
import app.playback2.GuidePlayer;

final class PrepareFromNowPlayingHandlerPending {
    static void unwrap(Player player, AudioPlayer audioPlayer) {
        if (player != null) {
        } else if (player instanceof GuidePlayer) {
            Player player2 = (Player) ((GuidePlayer) player).delegate;
            if (player2 instanceof AudioPlayer) {
                audioPlayer = (AudioPlayer) player2;
            }
        }
    }
}
