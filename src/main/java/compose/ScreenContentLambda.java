/*
 * Holds the argument set that ComposeHelpers.showTalveRel needs, in public final fields set only
 * by the constructor. invoke takes the composer from its first argument and discards the second
 * after unboxing it. It derives the two flag words through StateCollector.mergeFlags, then always
 * returns the shared EmptyResult instance.
 */
package compose;

import callbacks.ActionCallback;
import callbacks.BiCallback;
import callbacks.Callback;
import app.ui.common.ComposeHelpers;
import composition.ComposeHost;
import composition.StateCollector;
import kotlin.jvm.internal.Lambda;
import app.download3.LivePlayerProgram;
import app.ui.miniplayer.MiniPlayerViewData;
import program.ProgramViewState;
import results.EmptyResult;

/**
 * Two-argument callback that captures every argument for showTalveRel at construction. Each
 * invoke replays them, and only the composer is supplied at call time.
 */
public final class ScreenContentLambda extends Lambda implements BiCallback {

    public final boolean isLivestream;
    public final boolean isOnLiveEdge;
    public final ProgramViewState viewState;
    public final MiniPlayerViewData miniPlayerViewData;
    public final LivePlayerProgram livePlayerProgram;
    public final ProgramViewState programViewState;
    public final Callback callback1;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final ActionCallback actionCallback;
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(
            final boolean isLivestream, final boolean isOnLiveEdge,
            final ProgramViewState viewState,
            final MiniPlayerViewData miniPlayerViewData,
            final LivePlayerProgram livePlayerProgram,
            final ProgramViewState programViewState,
            final Callback callback1, final Callback callback2,
            final Callback callback3, final Callback callback4,
            final ActionCallback actionCallback, final int changed,
            final int changed1) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.isLivestream = isLivestream;
        this.isOnLiveEdge = isOnLiveEdge;
        this.viewState = viewState;
        this.miniPlayerViewData = miniPlayerViewData;
        this.livePlayerProgram = livePlayerProgram;
        this.programViewState = programViewState;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        // An argument that is not a ComposeHost fails this cast with a ClassCastException.
        final ComposeHost composer = (ComposeHost) param1;
        ((Number) param2).intValue();
        // Before merging, the lowest bit of the first flag word is forced on, while the second
        // word passes through unchanged. For example, changed = 6 reaches mergeFlags as 7.
        ComposeHelpers.showTalveRel(
                this.isLivestream, this.isOnLiveEdge, this.viewState,
                this.miniPlayerViewData,
                this.livePlayerProgram, this.programViewState,
                this.callback1, this.callback2,
                this.callback3, this.callback4,
                this.actionCallback, composer,
                StateCollector.mergeFlags(this.changed | 1),
                StateCollector.mergeFlags(this.changed1));
        // The same result is returned whatever was rendered.
        return EmptyResult.INSTANCE;
    }
}
