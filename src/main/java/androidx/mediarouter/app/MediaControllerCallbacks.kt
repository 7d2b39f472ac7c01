package androidx.mediarouter.app

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.media.PlaybackController

/**
 * The app's media controller callbacks that its build merged into one class under this name; kind
 * says which one (only the kind its caller uses is here): 2, PlaybackController's callback on its
 * session, which sends the session's changes into the controller's event flows (playback state ->
 * positionState, metadata -> metadataState, extras -> queueState), from which its flows read the
 * session again.
 */
class MediaControllerCallbacks(private val kind: Int, private val owner: Any) : MediaControllerCompat.Callback() {

    private val controller: PlaybackController
        get() = owner as PlaybackController

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        if (kind == 2) controller.positionState.emit(state)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        if (kind == 2) controller.metadataState.emit(metadata)
    }

    override fun onExtrasChanged(extras: Bundle?) {
        if (kind == 2) controller.queueState.emit(extras)
    }
}
