/*
 * Holds the transcription state in one state flow, starting disabled with empty text. stateFlow
 * and transcriptions are that same flow, so a value set through one is read through all.
 */
package app.media;

import playback.ListenerRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class TranscriptionHolder implements TranscriptionControl {
    public final MutableStateFlow state = SharedFlowFactory.stateOf(new Transcription(3, false));
    public final MutableStateFlow stateFlow = this.state;
    public final ListenerRegistry stateEvents = new ListenerRegistry();
    /** The transcription's state, as the player's view model reads it. */
    public final MutableStateFlow transcriptions = this.state;
}
