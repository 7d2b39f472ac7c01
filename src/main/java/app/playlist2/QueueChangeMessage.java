/*
 * Deferred log text for an AddToQueue event: "queueChangeEvent: " followed by the event's string
 * form, or null if the event is absent. PlaylistToastHandler builds it with switchIndex 1, and
 * both indices give identical text.
 */
package app.playlist2;

import app.playlist6.AddToQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueChangeMessage extends Lambda implements Function0 {
    public final int switchIndex;
    public final AddToQueue event;

    public QueueChangeMessage(AddToQueue addToQueue, int i) {
        super(0);
        this.switchIndex = i;
        this.event = addToQueue;
    }

    @Override // cp.ActionCallback
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return "queueChangeEvent: " + this.event;
            default:
                return "queueChangeEvent: " + this.event;
        }
    }
}
