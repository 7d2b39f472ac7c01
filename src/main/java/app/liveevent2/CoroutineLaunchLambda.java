/*
 * Turns one of six view-model actions into a no-argument function. caseIndex is fixed at
 * construction and picks the action each time invoke runs; invoke calls run and then returns Unit.
 * Cases 0 to 3 and the default each build a fresh job object bound to the owner and hand it to
 * t6.f_2.R0 together with androidx.lifecycle.k0_2.i(owner), so invoking the same lambda twice
 * creates two jobs.
 */
package app.liveevent2;

public final class CoroutineLaunchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final LiveEventViewModel owner;

    public final void run() {
        int index = caseIndex;
        LiveEventViewModel viewModel = owner;
        // Any index outside 0 to 4, negative ones included, falls to default; for example, index 5
        // or 9 builds a NotifyUpdateJob.
        switch (index) {
            case 0: {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new LaunchSettingsIntentJob(viewModel, null), 3);
                return;
            }
            case 1: {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new LaunchMapIntentJob(viewModel, null), 3);
                return;
            }
            case 2: {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new SendEmailIntentJob(viewModel, null), 3);
                return;
            }
            case 3: {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new DialPhoneIntentJob(viewModel, null), 3);
                return;
            }
            case 4:
                // Unlike the other cases, this calls handleEvent directly, and mediaItem is read
                // from eventData when the lambda runs, not when it was created.
                LiveEventViewModel.handleEvent(viewModel, new TogglePlaybackAction(viewModel.eventData.mediaItem));
                return;
            default: {
                t6.f_2.R0(androidx.lifecycle.k0_2.i(viewModel), null, 0, new NotifyUpdateJob(viewModel, null), 3);
                return;
            }
        }
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                run();
                return unit;
            }
            case 1: {
                run();
                return unit;
            }
            case 2: {
                run();
                return unit;
            }
            case 3: {
                run();
                return unit;
            }
            case 4: {
                run();
                return unit;
            }
            default: {
                run();
                return unit;
            }
        }
    }


    public CoroutineLaunchLambda(LiveEventViewModel viewModel, int index) {
        super(0);
        this.caseIndex = index;
        this.owner = viewModel;
    }

}
