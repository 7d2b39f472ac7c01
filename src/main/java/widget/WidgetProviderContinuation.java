/*
 * A coroutine continuation that keeps the suspended state of
 * MediumLiveStreamsWidgetProvider.updateWidgets. Its public fields hold a station id, an instant,
 * a container, items and a context between resumptions. label records where execution stopped, and
 * result receives the value delivered on resume. invokeSuspend stores that value, flags label and
 * re-enters updateWidgets with this continuation and null for the other two arguments.
 */
package widget;

import android.content.Context;

import de.quatetor.ui.widgets.livestreams.medium.MediumLiveStreamsWidgetProvider;

import java.time.Instant;
import java.util.List;

import app.di.AppContainer;
import app.media4.StationId;

import coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class WidgetProviderContinuation extends ContinuationImpl {
    public StationId stationId;
    public Instant instant;
    public AppContainer appContainer;
    public List items;
    public int label;
    public Object result;
    public MediumLiveStreamsWidgetProvider widgetProvider;
    public Context context;
    /**
     * The provider instance that updateWidgets is re-entered with on each resume.
     */
    public final MediumLiveStreamsWidgetProvider this$0;

    public WidgetProviderContinuation(MediumLiveStreamsWidgetProvider mediumLiveStreamsWidgetProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = mediumLiveStreamsWidgetProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return MediumLiveStreamsWidgetProvider.updateWidgets(this.this$0, null, null, this);
    }
}
