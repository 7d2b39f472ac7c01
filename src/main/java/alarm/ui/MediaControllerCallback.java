/*
 * Flow collector whose one effect per emission is a SessionController.unregister call on a
 * ListenerRegistry taken from the receivers object, chosen by kind: 0 uses field g, 1 uses field
 * h, and any other value uses field a. The emitted value is cast but never read, so each emission
 * repeats the same call.
 */
package alarm.ui;

import android.support.v4.media.o_2;

import session.SessionController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import playback.ListenerRegistry;

public final class MediaControllerCallback implements FlowCollector {

    public final int kind;
    public final o_2 receivers;

    public MediaControllerCallback(o_2 receivers, int i) {
        this.kind = i;
        this.receivers = receivers;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        o_2 receivers = this.receivers;
        int i = this.kind;
        // The inner switch tests the same kind again, so case 0 always takes its own case 0 and
        // case 1 always falls to default; for example, kind 1 unregisters h.
        switch (i) {
            case 0:
                // A non-null emission of another type makes this cast throw ClassCastException.
                Unit unit2 = (Unit) obj;
                switch (i) {
                    case 0:
                        SessionController.unregister((ListenerRegistry) receivers.g);
                        return unit;
                    default:
                        SessionController.unregister((ListenerRegistry) receivers.h);
                        return unit;
                }
            case 1:
                Unit unit3 = (Unit) obj;
                switch (i) {
                    case 0:
                        SessionController.unregister((ListenerRegistry) receivers.g);
                        return unit;
                    default:
                        SessionController.unregister((ListenerRegistry) receivers.h);
                        return unit;
                }
            default:
                androidx.lifecycle.Lifecycle.Event emitted = (androidx.lifecycle.Lifecycle.Event) obj;
                SessionController.unregister((ListenerRegistry) receivers.a);
                return unit;
        }
    }
}
