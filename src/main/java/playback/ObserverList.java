package playback;

import app.player2.AppUtils;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Same shape as ListenerRegistry, but its flow is built from SyncProviderCoroutine.
 */
public final class ObserverList
{
    public final CopyOnWriteArrayList listeners;
    public final Flow stateFlow;

    public ObserverList() {
        listeners = new CopyOnWriteArrayList();
        stateFlow = AppUtils.asChannelFlow(new SyncProviderCoroutine(this, null));
        return;
    }

    public final void notifyAll(Object event) {
        // Iterates a snapshot, so removal inside a callback is allowed. An exception from one
        // listener skips all remaining listeners.
        for (Function1 listener : (CopyOnWriteArrayList<Function1>)listeners) {
            listener.invoke(event);
        }
    }

    /** notifyAll, under the name the magazine's row actions send their navigation events by. */
    public final void send(Object event) {
        notifyAll(event);
    }

    /** notifyAll, under the name the recommendation rows' actions emit their events by. */
    public final void emit(Object event) {
        notifyAll(event);
    }
} // end class ObserverList
