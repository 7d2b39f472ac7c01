/*
 * Deferred action on a PlaybackService, picked by actionId. Id 0 builds a PackageValidator for the
 * service and its audio repository. Every other id stops the current player of the service's
 * multiPlayer and then releases it.
 */
package app.media;

import app.playback2.MediaPlaybackManager;
import app.playback2.PackageValidator;
import app.ui3.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayerAction extends Lambda implements Function0 {
    public final int actionId;
    public final PlaybackService player;

    public PlayerAction(PlaybackService playbackService, int action) {
        super(0);
        this.actionId = action;
        this.player = playbackService;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        PlaybackService player = this.player;
        switch (actionId) {
            case 0:
                return new PackageValidator(player, player.getAudioRepository());
            default:
                MediaPlaybackManager mediaPlaybackManager = player.multiPlayer;
                // multiPlayer must be set before a non-zero action runs; when it is unset,
                // throwUninitialized is called and the following throw ends the call.
                if (mediaPlaybackManager == null) {
                    UiHelpers.throwUninitialized("multiPlayer");
                    throw null;
                }
                mediaPlaybackManager.currentPlayer.stop();
                // The field is read again before release, with the same unset check.
                MediaPlaybackManager mediaPlaybackManager2 = player.multiPlayer;
                if (mediaPlaybackManager2 != null) {
                    mediaPlaybackManager2.currentPlayer.release();
                    return Unit.INSTANCE;
                }
                UiHelpers.throwUninitialized("multiPlayer");
                throw null;
        }
    }
}
