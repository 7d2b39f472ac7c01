package app.observers;

import app.media.PlayerStateHolder;
import app.playback2.MediaPlaybackManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playback service's observer of its player for the player screens' state holder. Nothing in the
 * tree reads more of it than its construction; it keeps the three parts for the service's lifetime.
 */
public final class PlayerStateObserver {
    public final MediaPlaybackManager player;
    public final PlayerStateHolder stateHolder;
    public final CoroutineScope scope;

    public PlayerStateObserver(MediaPlaybackManager player, PlayerStateHolder stateHolder, CoroutineScope scope) {
        this.player = player;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }
}
