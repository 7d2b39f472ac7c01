package app.playback2;

import app.media.Transcription;
import app.media.TranscriptionControl;
import app.media.TranscriptionHolder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import app.session3.MultiPurposeHandler;
import app.playback3.CodecSupport;
import app.playback3.VttInfo;

/**
 * Coroutine body driven by a Boolean. When on, it attaches the cue listener, marks the
 * transcription shown and selects a VTT track if one exists. When off, it detaches the listener
 * and marks the transcription hidden.
 */
public final class AudioDescriptionToggle extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean enabled;
    public final MultiPurposeHandler holder;

    public AudioDescriptionToggle(MultiPurposeHandler holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AudioDescriptionToggle audioDescriptionToggle = new AudioDescriptionToggle(this.holder, continuation);
        // Only the copy built here carries the emitted value. The instance made by the constructor
        // keeps enabled false.
        audioDescriptionToggle.enabled = ((Boolean) obj).booleanValue();
        return audioDescriptionToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioDescriptionToggle) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        if (this.enabled) {
            ((MediaPlaybackManager) this.holder.primary).addPlayerListener((CueAndTracksListener) this.holder.tertiary);
            TranscriptionHolder transcriptionHolder = (TranscriptionHolder) ((TranscriptionControl) this.holder.secondary);
            transcriptionHolder.state.setValue(new Transcription(2, true));
            Tracks currentTracks = ((MediaPlaybackManager) this.holder.primary).currentPlayer.getCurrentTracks();
            wl.z_2.m0(currentTracks, "getCurrentTracks(...)");
            VttInfo findVttTrack = CodecSupport.findVttInfo(currentTracks);
            com.google.android.exoplayer2.source.TrackGroup trackGroup = findVttTrack.vttGroup;
            // With no VTT group in the current tracks, the player is left as it is.
            if (trackGroup != null) {
                Player player = ((MediaPlaybackManager) this.holder.primary).currentPlayer;
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().a().d(new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(trackGroup, findVttTrack.vttGroupIndex)).a());
            }
        } else {
            ((MediaPlaybackManager) this.holder.primary).removePlayerListener((CueAndTracksListener) this.holder.tertiary);
            TranscriptionHolder transcriptionHolder2 = (TranscriptionHolder) ((TranscriptionControl) this.holder.secondary);
            transcriptionHolder2.state.setValue(new Transcription(2, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
