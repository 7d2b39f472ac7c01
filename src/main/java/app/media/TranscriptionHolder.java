package app.media;

import playback.ListenerRegistry;
import flow.Dispatcher;
import flow.SharedFlowFactory;

public final class TranscriptionHolder implements TranscriptionControl {
    /**
     * Mask 3 starts it disabled with empty text.
     */
    public final Dispatcher state = SharedFlowFactory.stateOf(new Transcription(3, false));
    public final Dispatcher stateFlow = this.state;
    public final ListenerRegistry stateEvents = new ListenerRegistry();
}
