/*
 * Suspended state for buildRemoteViews of the large live streams widget provider, following the
 * Kotlin continuation pattern. Its mutable fields keep the station type, timestamp, settings,
 * stream list, provider and context across a suspension. When resumed, invokeSuspend stores the
 * result and calls buildRemoteViews again with this continuation, passing null for the other two
 * arguments.
 */
package app.widget2;

import android.content.Context;

import de.quatetor.ui.widgets.livestreams.large.LargeLiveStreamsWidgetProvider;

import java.time.Instant;
import java.util.List;

import app.di.AppContainer;
import app.media4.StationId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetRefreshContinuation extends ContinuationImpl {
    public StationId type;
    public Instant updatedAt;
    public AppContainer settings;
    public List streams;
    public Object result;
    public int labelBits;
    public LargeLiveStreamsWidgetProvider provider;
    public Context context;
    public final LargeLiveStreamsWidgetProvider owner;

    public WidgetRefreshContinuation(LargeLiveStreamsWidgetProvider provider, Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return LargeLiveStreamsWidgetProvider.buildRemoteViews(owner, null, null, this);
    }
}
