/*
 * Handles live-stream position commands from media-session controllers. It can jump to the live
 * edge, report the live window start or current position as Unix-time milliseconds, and seek to a
 * Unix time. Replies go through the ResultReceiver with code 0. Commands it does not know return
 * false.
 */
package app.downloads;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.ui3.UiHelpers;

import app.continuation.PlaybackWindowKt;

import com.google.android.exoplayer2.Player;

public final class SeekCommandHandler implements MediaSessionConnector.CommandReceiver {
    @Override // connector.CommandHandler
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver resultReceiver) {
        UiHelpers.checkNotNullParameter(player, "player");
        UiHelpers.checkNotNullParameter(str, "command");
        switch (str) {
            case "commandSeekToLiveEdge":
                // For a live window, ExoPlayer's default position is the live edge.
                player.seekToDefaultPosition();
                if (resultReceiver != null) {
                    resultReceiver.send(0, Bundle.EMPTY);
                }
                return true;
            case "commandGetLiveWindowStartTime":
                if (resultReceiver != null) {
                    Bundle bundle3 = new Bundle();
                    Number windowStart = PlaybackWindowKt.getWindowStart(player);
                    // When no start time is available the key is left out, and an empty bundle is
                    // still sent with code 0.
                    if (windowStart != null) {
                        bundle3.putLong("paramLiveWindowStartTimeMs", windowStart.longValue());
                    }
                    resultReceiver.send(0, bundle3);
                }
                return true;
            case "commandGetCurrentPositionUnixTime":
                if (resultReceiver != null) {
                    Bundle bundle4 = new Bundle();
                    Number endPosition = PlaybackWindowKt.getEndPosition(player);
                    // Same rule as above: with no value, the bundle is sent without the key.
                    if (endPosition != null) {
                        bundle4.putLong("paramCurrentPoisitionUnixTimeMs", endPosition.longValue());
                    }
                    resultReceiver.send(0, bundle4);
                }
                return true;
            case "commandSeekToUnixTime":
                if (bundle != null) {
                    Number valueOf = Long.valueOf(bundle.getLong("paramUnixTimeMs", 0L));
                    // Zero or negative times cause no seek. A missing key reads as 0, so the
                    // player stays where it is.
                    if (valueOf.longValue() <= 0) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        PlaybackWindowKt.seekRelativeToWindow(player, valueOf.longValue());
                    }
                }
                // Success is sent whether or not a seek happened.
                if (resultReceiver != null) {
                    resultReceiver.send(0, Bundle.EMPTY);
                }
                return true;
            default:
                break;
        }
        return false;
    }
}
