/*
 * Turns values collected from the magazine fragment's event flows into view-model work, chosen by
 * kind. Kind 0 takes a Poll2 and hands a PollEventJob to t6.f_2.R0, and kind 1 passes a poll id to
 * votePoll. Any other kind takes Unit and hands over a SetLoadingCoroutine. emit returns Unit
 * directly, without suspending.
 */
package app.magazine;

import app.feed.items.Poll2;

public final class MagazineEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    /**
     * Despite its name this is the fragment. Its own viewModel field holds the
     * RecommendationsViewModel that every branch uses.
     */
    public final SimpleMagazineFragment viewModel;
    public MagazineEventCollector(SimpleMagazineFragment simpleMagazineFragment, int i) {
        this.kind = i;
        this.viewModel = simpleMagazineFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Poll2 p = (Poll2) value;
                RecommendationsViewModel recommendationsViewModel = this.viewModel.viewModel;
                recommendationsViewModel.getClass();
                wl.z_2.n0(p, "poll");
                t6.f_2.R0(androidx.lifecycle.k0_2.i(recommendationsViewModel), null, 0, new PollEventJob(recommendationsViewModel, p, null), 3);
                return unit;
            case 1:
                this.viewModel.viewModel.votePoll((String) value);
                return unit;
            default:
                kotlin.Unit event = (kotlin.Unit) value;
                RecommendationsViewModel recommendationsViewModel2 = this.viewModel.viewModel;
                recommendationsViewModel2.getClass();
                t6.f_2.R0(androidx.lifecycle.k0_2.i(recommendationsViewModel2), null, 0, new SetLoadingCoroutine(recommendationsViewModel2, null), 3);
                return unit;
        }
    }
}
