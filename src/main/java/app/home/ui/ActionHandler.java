/*
 * Collects Unit signals for a poll item and turns each into one poll action, chosen by variant.
 * Variant 0 notifies pollStartAction with the poll itself, variant 1 notifies pollDismissAction
 * with the poll's id, and any other variant passes pollReminderAction to l6.m0_2.p0. Nothing
 * suspends, and Unit is always returned.
 */
package app.home.ui;

import app.feed.items.Poll2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionHandler implements FlowCollector {
    public final int variant;
    public final Poll2 state;

    public ActionHandler(Poll2 poll2, int i) {
        this.variant = i;
        this.state = poll2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                dispatch((Unit) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                dispatch((Unit) obj, continuation);
                return Unit.INSTANCE;
            default:
                dispatch((Unit) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object dispatch(Unit unit, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.variant;
        Poll2 poll2 = this.state;
        switch (i) {
            case 0:
                poll2.pollStartAction.notifyAll(poll2);
                return unit2;
            case 1:
                poll2.pollDismissAction.notifyAll(poll2.id);
                return unit2;
            default:
                l6.m0_2.p0(poll2.pollReminderAction);
                return unit2;
        }
    }
}
