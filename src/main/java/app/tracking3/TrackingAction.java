/*
 * Flow collector that turns each emitted value into a touch hit through
 * MultiPurposeHandler.trackTouch, named by text. The kind chooses between a dialog-appeared branch
 * and a sleep-timer branch. It returns Unit at once and never suspends.
 */
package app.tracking3;

import app.magnifier.TrackingEvent;
import app.media.SleepTimerData;
import app.navigation2.DialogAppearedEvent;
import app.session3.MultiPurposeHandler;
import app.playback2.InactiveState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackingAction implements FlowCollector {
    public final MultiPurposeHandler handle;
    public final int kind;
    public final String text;

    public TrackingAction(MultiPurposeHandler handle, String text, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.text = text;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                // The cast only checks the type; the event's contents are never read.
                DialogAppearedEvent dialogAppearedEvent = (DialogAppearedEvent)value;
                MultiPurposeHandler.trackTouch(this.handle, this.text, new TrackingEvent(this.text, 4));
                return Unit.INSTANCE;
            }
            default: {
                // A sleep timer emission is tracked only when its mode is not InactiveState, so an
                // inactive timer state sends nothing.
                if(!Intrinsics.areEqual(((SleepTimerData)value).sleepTimerMode, InactiveState.INSTANCE)) {
                    MultiPurposeHandler.trackTouch(this.handle, this.text, new TrackingEvent(this.text, 5));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
