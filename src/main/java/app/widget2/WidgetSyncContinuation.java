/*
 * Suspended state for getMillisUntilNextStream of the large live streams widget provider. Its
 * fields keep the selected stream ids, an iterator, settings and a timestamp across suspension, so
 * an iteration can continue where it paused. invokeSuspend stores the result, sets the sign bit of
 * labelBits, and re-enters with null as the second argument.
 */
package app.widget2;

import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;

import app.di.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetSyncContinuation extends ContinuationImpl {
    public Collection selectedStreamIds;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public AppContainer settings;
    public Instant updatedAt;
    public final LargeLiveStreamsWidgetProvider owner;

    public WidgetSyncContinuation(LargeLiveStreamsWidgetProvider provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return LargeLiveStreamsWidgetProvider.getMillisUntilNextStream(owner, null, this);
    }
}
