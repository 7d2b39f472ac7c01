package app.media;

import app.state.Dispatcher;
import app.state.SharedFlowFactory;

public final class PlaybackStateFlows implements PlayerDataProvider {
    /**
     * Initial values: position 0 at timestamp 0, no current item, not loading. Each public flow is
     * the same object as its mutable field.
     */
    public final Dispatcher mutableProgress = SharedFlowFactory.create(new PositionSnapshot(0L, 0L));
    public final Dispatcher progress = mutableProgress;
    public final Dispatcher mutableCurrentItem = SharedFlowFactory.create(null);
    public final Dispatcher currentItem = mutableCurrentItem;
    public final Dispatcher mutableLoading = SharedFlowFactory.create(Boolean.FALSE);
    public final Dispatcher loading = mutableLoading;
}
