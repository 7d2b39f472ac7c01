package app.render;

import app.liveevent2.LiveEventViewModel;
import app.liveevent2.ToggleSubscriptionAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The live event's subscribe button (LiveStateCombiner kind 1 builds it with kind 5): hands the view model a
 * ToggleSubscriptionAction for the event's broadcast, with the subscription flag of the state it was built for, as
 * LiveEventViewModel.handleEvent reads it. The other kinds' callers are out of the build.
 */
public final class ToggleLambda extends Lambda implements Function0 {
    public final Object owner;
    public final boolean flag;
    public final int kind;

    public ToggleLambda(Object owner, boolean flag, int kind) {
        super(0);
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("ToggleLambda kind " + this.kind + " is not in the build yet");
        }
        LiveEventViewModel viewModel = (LiveEventViewModel) this.owner;
        LiveEventViewModel.handleEvent(viewModel, new ToggleSubscriptionAction(viewModel.eventData.broadcastId, viewModel.eventData.externalBroadcastId, this.flag));
        return Unit.INSTANCE;
    }
}
