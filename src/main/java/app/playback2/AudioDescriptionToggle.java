/*
 * Runs as a suspendable block with one boolean that switches live transcription on or off for the
 * session whose parts sit in `holder`. When on, it attaches the shared CueAndTracksListener to the
 * MediaPlaybackManager and sets the TranscriptionHolder state to on. It then searches the player's
 * current tracks once for a VTT group and, if one exists, applies a selection for it. When off, it
 * detaches the same listener and sets the state to off. A copies the block with the flag, and o
 * builds that copy and runs E on it.
 */
package app.playback2;

import app.media.Transcription;
import app.media.TranscriptionControl;
import app.media.TranscriptionHolder;
import r9.g2_2;
import r9.w2_2;
import app.session3.MultiPurposeHandler;
import app.playback3.CodecSupport;
import app.playback3.VttInfo;

public final class AudioDescriptionToggle extends vo.i_2 implements cp.e_2 {
    /**
     * Written only by A from its Boolean argument; it decides which branch E takes.
     */
    public boolean enabled;
    /**
     * Its primary, secondary and tertiary slots are cast to MediaPlaybackManager,
     * TranscriptionControl/TranscriptionHolder and CueAndTracksListener, so any other type there
     * throws ClassCastException in E.
     */
    public final MultiPurposeHandler holder;

    public AudioDescriptionToggle(MultiPurposeHandler holder, to.e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        // A new instance carries each call's flag, so the instance that A is called on keeps no
        // per-call value.
        AudioDescriptionToggle audioDescriptionToggle = new AudioDescriptionToggle(this.holder, continuation);
        audioDescriptionToggle.enabled = ((Boolean) obj).booleanValue();
        return audioDescriptionToggle;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The first argument is cast to Boolean before use, so a null or non-Boolean value fails
        // here.
        return ((AudioDescriptionToggle) A(Boolean.valueOf(((Boolean) obj).booleanValue()), (to.e_2) obj2)).E(po.o_2.a);
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        if (this.enabled) {
            ((MediaPlaybackManager) this.holder.primary).addPlayerListener((CueAndTracksListener) this.holder.tertiary);
            TranscriptionHolder transcriptionHolder = (TranscriptionHolder) ((TranscriptionControl) this.holder.secondary);
            transcriptionHolder.state.setValue(new Transcription(2, true));
            w2_2 currentTracks = ((MediaPlaybackManager) this.holder.primary).currentPlayer.C();
            wl.z_2.m0(currentTracks, "getCurrentTracks(...)");
            VttInfo findVttTrack = CodecSupport.findVttTrack(currentTracks);
            wa.i1_2 trackGroup = findVttTrack.vttGroup;
            // A null vttGroup means no VTT track was found; the current selection is then left as
            // it is.
            if (trackGroup != null) {
                g2_2 player = ((MediaPlaybackManager) this.holder.primary).currentPlayer;
                // The found group and its index go into an rb.w_2 that is passed through the
                // player's a0().a().d(...).a() chain and then to E; CueAndTracksListener.O uses
                // the same chain.
                player.E(player.a0().a().d(new rb.w_2(trackGroup, findVttTrack.vttGroupIndex)).a());
            }
        } else {
            ((MediaPlaybackManager) this.holder.primary).removePlayerListener((CueAndTracksListener) this.holder.tertiary);
            TranscriptionHolder transcriptionHolder2 = (TranscriptionHolder) ((TranscriptionControl) this.holder.secondary);
            // Both branches build Transcription with the same first argument 2; only the boolean
            // differs.
            transcriptionHolder2.state.setValue(new Transcription(2, false));
        }
        return po.o_2.a;
    }
}
