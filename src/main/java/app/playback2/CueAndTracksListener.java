package app.playback2;

import java.util.ArrayList;

import app.media.Transcription;
import app.media.TranscriptionHolder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import app.session3.MultiPurposeHandler;
import app.playback3.CodecSupport;
import app.playback3.VttInfo;

public final class CueAndTracksListener implements Player.Listener {
    public final MultiPurposeHandler holder;

    public CueAndTracksListener(MultiPurposeHandler multiPurposeHandler) {
        this.holder = multiPurposeHandler;
    }

    @Override // r9.e2_2
    public final void onCues(com.google.android.exoplayer2.text.CueGroup cueGroup) {
        wl.z_2.n0(cueGroup, "cueGroup");
        Iterable iterable = cueGroup.cues;
        wl.z_2.m0(iterable, "cues");
        ArrayList arrayList = new ArrayList(qo.p_2.R1(iterable));
        // Each cue overwrites the transcription state in turn, so only the last cue's text
        // remains. An empty group leaves the state unchanged.
        for (com.google.android.exoplayer2.text.Cue cue : (Iterable<com.google.android.exoplayer2.text.Cue>) iterable) {
            TranscriptionHolder transcriptionHolder = (TranscriptionHolder) this.holder.secondary;
            transcriptionHolder.state.setValue(new Transcription(true, String.valueOf(cue.text)));
            arrayList.add(kotlin.Unit.INSTANCE);
        }
    }

    @Override // r9.e2_2
    public final void onTracksChanged(Tracks tracks) {
        wl.z_2.n0(tracks, "tracks");
        VttInfo findVttTrack = CodecSupport.findVttInfo(tracks);
        com.google.android.exoplayer2.source.TrackGroup trackGroup = findVttTrack.vttGroup;
        // Each call re-applies the VTT selection. When findVttTrack finds no group, the player is
        // left untouched.
        if (trackGroup != null) {
            Player player = ((MediaPlaybackManager) this.holder.primary).currentPlayer;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().a().d(new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(trackGroup, findVttTrack.vttGroupIndex)).a());
        }
    }
}
