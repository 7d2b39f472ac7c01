/*
 * Keeps a copy-on-write list of one-argument listeners and a channel-backed flow built from a
 * coroutine that is given this registry. notifyAll calls each listener with the event, in
 * registration order.
 */
package playback;

import app.player2.AppUtils;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry
{
    public final CopyOnWriteArrayList listeners;
    public final Flow stateFlow;

    public ListenerRegistry() {
        listeners = new CopyOnWriteArrayList();
        stateFlow = AppUtils.asChannelFlow(new RegisterProviderCoroutine(this, null));
        return;
    }

    public final void notifyAll(Object event) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1)iterator.next()).invoke(event);
        }
    }
}
