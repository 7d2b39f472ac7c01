package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers;
import composition.ComposeHost;
import composition.StateCollector;
import lambdas.LambdaBase;
import app.download3.LivePlayerProgram;
import app.ui.miniplayer.MiniPlayerViewData;
import viewstate.ProgramViewState;
import kotlin.Unit;

/**
 * Two-argument callback that captures every argument for showTalveRel at construction. Each
 * invoke replays them, and only the composer is supplied at call time.
 */
public final class ScreenContentLambda extends LambdaBase implements Function2 {

    public final boolean isLivestream;
    public final boolean isOnLiveEdge;
    public final ProgramViewState viewState;
    public final MiniPlayerViewData miniPlayerViewData;
    public final LivePlayerProgram livePlayerProgram;
    public final ProgramViewState programViewState;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function0 actionCallback;
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(
            final boolean isLivestream, final boolean isOnLiveEdge,
            final ProgramViewState viewState,
            final MiniPlayerViewData miniPlayerViewData,
            final LivePlayerProgram livePlayerProgram,
            final ProgramViewState programViewState,
            final Function1 callback1, final Function1 callback2,
            final Function1 callback3, final Function1 callback4,
            final Function0 actionCallback, final int changed,
            final int changed1) {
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
        // The first argument must be a ComposeHost; anything else fails with ClassCastException.
        final ComposeHost composer = (ComposeHost) param1;
        ((Number) param2).intValue();
        ComposeHelpers.showTalveRel(
                this.isLivestream, this.isOnLiveEdge, this.viewState,
                this.miniPlayerViewData,
                this.livePlayerProgram, this.programViewState,
                this.callback1, this.callback2,
                this.callback3, this.callback4,
                this.actionCallback, composer,
                StateCollector.mergeFlags(this.changed | 1),
                StateCollector.mergeFlags(this.changed1));
        // Always returns the shared empty result.
        return Unit.INSTANCE;
    }
}
