package app.media;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class PlaybackStateFlows implements PlayerDataProvider {
    /**
     * Initial values: position 0 at timestamp 0, no current item, not loading. Each public flow is
     * the same object as its mutable field.
     */
    public final MutableStateFlow mutableProgress = SharedFlowFactory.create(new PositionSnapshot(0L, 0L));
    public final MutableStateFlow progress = mutableProgress;
    public final MutableStateFlow mutableCurrentItem = SharedFlowFactory.create(null);
    public final MutableStateFlow currentItem = mutableCurrentItem;
    public final MutableStateFlow mutableLoading = SharedFlowFactory.create(Boolean.FALSE);
    public final MutableStateFlow loading = mutableLoading;
    /** Whether the player is at the live edge, as the session metadata reads it: the loading flow. */
    public final MutableStateFlow loadingView = mutableLoading;
    /** The live window (currentItem) and the position (progress), as the live player view model reads them. */
    public final MutableStateFlow currentItemView = mutableCurrentItem;
    public final MutableStateFlow progressView = mutableProgress;
    /**
     * Whether a live stream that a widget starts plays as soon as it is ready (the session's
     * playWhenReady, which the widgets' play action reads once: app.widget.LoadSuspendLambda).
     * Starts true; nothing in the app turns it off.
     */
    public final MutableStateFlow<Boolean> enabledState = SharedFlowFactory.create(Boolean.TRUE);
}
