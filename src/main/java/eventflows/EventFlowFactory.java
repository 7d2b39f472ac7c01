package eventflows;

import events.MutableEventFlow;

/** Makes the views' event flows (events.MutableEventFlow), as the playlist player calls it. */
public final class EventFlowFactory {
    private EventFlowFactory() {
    }

    /** A new event flow with no collectors yet. */
    public static <T> MutableEventFlow<T> create() {
        return new MutableEventFlow<>();
    }
}
