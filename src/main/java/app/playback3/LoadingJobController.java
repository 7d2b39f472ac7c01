/*
 * Player listener that starts a PlaybackStateLoop while the player is playing and cancels it when
 * playing stops or restarts.
 */
package app.playback3;

import app.playback2.MediaPlaybackManager;

import kotlinx.coroutines.Job;

import com.google.android.exoplayer2.Player;

public final class LoadingJobController implements Player.Listener {
    /**
     * Shared holder for the current job; the caller owns it, so other code that reads it sees the
     * job stored here.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadingJob;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MediaPlaybackManager player;
    public final android.support.v4.media.session.MediaSessionCompat mediaSession;

    public LoadingJobController(kotlin.jvm.internal.Ref.ObjectRef reference, kotlinx.coroutines.internal.ContextScope scope, MediaPlaybackManager player, android.support.v4.media.session.MediaSessionCompat controller) {
        this.loadingJob = reference;
        this.scope = scope;
        this.player = player;
        this.mediaSession = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean active) {
        kotlin.jvm.internal.Ref.ObjectRef jobRef = this.loadingJob;
        Job job = (Job) jobRef.element;
        // The old job is cancelled first on every change, so no earlier loop stays stored when a
        // new one replaces it.
        if (job != null) {
            job.cancel(null);
        }
        if (active) {
            // Runs only while playing; on pause the holder still points at the cancelled job.
            jobRef.element = t6.f_2.R0(this.scope, null, 0, new PlaybackStateLoop(this.player, this.mediaSession, null), 3);
        }
    }
}
