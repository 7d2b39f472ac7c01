/*
 * Builds a click or remove event for one queue entry and passes it to the onEvent callback. The
 * entry's position is computed at call time from the current offset state.
 */
package quasavik;

import kotlin.jvm.internal.Lambda;

import composer.IntValueState;
import composer.ValueState;

import descriptors.Descriptor;

import functions.Func0;
import functions.Func1;

import queueevents.QueueItemClicked;
import queueevents.QueueItemRemoved;

import units.UnitValue;

/** Sends a click or remove event for the queue item at the given position. */
public final class QueueItemEventAction extends Lambda implements Func0 {
    /**
     * 0 sends QueueItemClicked; any other value sends QueueItemRemoved.
     */
    public final int variant;
    public final Func1 onEvent;
    public final int index;
    public final ValueState indexOffset;

    public QueueItemEventAction(Func1 onEvent, int index, ValueState indexOffset, int variant) {
        super(0);
        this.variant = variant;
        this.onEvent = onEvent;
        this.index = index;
        this.indexOffset = indexOffset;
    }

    public final void send() {
        int variant = this.variant;
        Func1 onEvent = this.onEvent;
        int index = this.index;
        ValueState indexOffset = this.indexOffset;
        switch (variant) {
            case 0:
                {
                    Descriptor descriptor = QueueComposables.DESCRIPTOR;
                    // The offset is read when the action runs, not when it was built, so the
                    // position follows later offset changes: offset 2 and index 0 give position 3.
                    // indexOffset must be an IntValueState, or the cast throws.
                    int position = ((IntValueState) indexOffset).getIntValue() + index + 1;
                    onEvent.invoke(new QueueItemClicked(position));
                    return;
                }
            default:
                {
                    Descriptor descriptor = QueueComposables.DESCRIPTOR;
                    int position = ((IntValueState) indexOffset).getIntValue() + index + 1;
                    onEvent.invoke(new QueueItemRemoved(position));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                send();
                return unit;
            default:
                send();
                return unit;
        }
    }
}
