/*
 * No-argument callback bound to a LiveEventViewModel and a classId; invoke routes every classId
 * through launchAction and returns Unit. For classId 0 and the default branch, launchAction passes
 * a scope taken from the view model and a new LoadPlayerStateCoroutine for that view model to
 * t6.f_2.R0.
 */
package app.feed2;

public final class StationActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final LiveEventViewModel viewModel;

    public StationActionLambda(LiveEventViewModel liveEventViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = liveEventViewModel;
    }

    // Launches the coroutine selected by classId in the view model's scope
    public final void launchAction() {
        switch (this.classId) {
            case 0:
                t6.f_2.R0(androidx.lifecycle.k0_2.i(this.viewModel), null, 0,
                        new LoadPlayerStateCoroutine(this.viewModel, null), 3);
                return;
            case 1:
                throw new IllegalStateException("StationActionLambda is not in the build yet: StationActionLambdaPending.java");
            default:
                // Same call as classId 0, so any classId other than 0 or 1 behaves like 0.
                t6.f_2.R0(androidx.lifecycle.k0_2.i(this.viewModel), null, 0,
                        new LoadPlayerStateCoroutine(this.viewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the switch does not change what invoke does.
        switch (this.classId) {
            case 0:
                launchAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                launchAction();
                return kotlin.Unit.INSTANCE;
            default:
                launchAction();
                return kotlin.Unit.INSTANCE;
        }
    }
}
