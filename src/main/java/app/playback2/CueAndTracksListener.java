/*
 * Player listener that copies subtitle cues into the session's transcription state and selects the
 * VTT text track whenever the track list changes. B writes each cue's text into the
 * TranscriptionHolder in `holder.secondary`. O searches the new tracks for a VTT group and applies
 * a selection on the MediaPlaybackManager's current player. AudioDescriptionToggle adds and
 * removes this listener through `holder.tertiary`.
 */
package app.playback2;

import java.util.ArrayList;

import app.media.Transcription;
import app.media.TranscriptionHolder;
import r9.e2_2;
import r9.g2_2;
import r9.w2_2;
import app.session3.MultiPurposeHandler;
import app.playback3.CodecSupport;
import app.playback3.VttInfo;

public final class CueAndTracksListener implements e2_2 {
    public final MultiPurposeHandler holder;

    public CueAndTracksListener(MultiPurposeHandler multiPurposeHandler) {
        this.holder = multiPurposeHandler;
    }

    @Override // r9.e2_2
    public final void B(hb.c_2 cueGroup) {
        wl.z_2.n0(cueGroup, "cueGroup");
        Iterable iterable = cueGroup.v;
        wl.z_2.m0(iterable, "cues");
        ArrayList arrayList = new ArrayList(qo.CollectionSizes.R1(iterable));
        // Each cue overwrites the same state, so after the loop only the last cue's text remains;
        // an empty cue group leaves the state unchanged.
        for (hb.b_2 cue : (Iterable<hb.b_2>) iterable) {
            TranscriptionHolder transcriptionHolder = (TranscriptionHolder) this.holder.secondary;
            // String.valueOf turns a null cue text into the four-character string "null" rather
            // than failing.
            transcriptionHolder.state.setValue(new Transcription(true, String.valueOf(cue.v)));
            arrayList.add(po.o_2.a);
        }
    }

    @Override // r9.e2_2
    public final void O(w2_2 tracks) {
        wl.z_2.n0(tracks, "tracks");
        VttInfo findVttTrack = CodecSupport.findVttTrack(tracks);
        wa.i1_2 trackGroup = findVttTrack.vttGroup;
        // With no VTT group in the new tracks nothing is applied, so a selection made earlier
        // stays in place.
        if (trackGroup != null) {
            g2_2 player = ((MediaPlaybackManager) this.holder.primary).currentPlayer;
            player.E(player.a0().a().d(new rb.w_2(trackGroup, findVttTrack.vttGroupIndex)).a());
        }
    }
}
