/*
 * Continuation frame for WidgetStateBroadcaster.updateWidgets. It stores the resumed value in
 * value, sets the sign bit of label, and calls updateWidgets on owner with null and itself, so
 * owner resumes with this object.
 */
package app.playback3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public final WidgetStateBroadcaster owner;
    public WidgetStateBroadcaster savedOwner;
    public Object value;
    public int label;

    public OwnerContinuation(WidgetStateBroadcaster coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;

        return owner.updateWidgets(null, this);
    }
}
