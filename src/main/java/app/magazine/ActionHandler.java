/*
 * Routes each value from a flow to the owning MagazineFragment's RecommendationsViewModel, with
 * the constructor's index choosing which kind of value is expected. Index 0 takes a Poll2 and
 * passes a new PollEventJob for it to R0, along with what k0_2.i gives for the view model. Index 1
 * passes a String to votePoll. Any other index takes Unit and passes a new SetLoadingCoroutine to
 * R0.
 */
package app.magazine;

import app.feed.items.Poll2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionHandler implements FlowCollector {
    public final int index;
    public final MagazineFragment owner;

    public ActionHandler(MagazineFragment magazineFragment, int i) {
        this.index = i;
        this.owner = magazineFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MagazineFragment magazineFragment = this.owner;
        // The cast in each branch must match the flow this handler collects. A handler built with
        // the wrong index throws ClassCastException on the first emission. Every branch returns
        // Unit.INSTANCE.
        switch (i) {
            case 0:
                Poll2 poll = (Poll2) obj;
                RecommendationsViewModel recommendationsViewModel = magazineFragment.viewModel;
                recommendationsViewModel.getClass();
                wl.z_2.n0(poll, "poll");
                t6.f_2.R0(androidx.lifecycle.k0_2.i(recommendationsViewModel), null, 0, new PollEventJob(recommendationsViewModel, poll, null), 3);
                return unit;
            case 1:
                magazineFragment.viewModel.votePoll((String) obj);
                return unit;
            default:
                Unit emitted = (Unit) obj;
                RecommendationsViewModel recommendationsViewModel2 = magazineFragment.viewModel;
                recommendationsViewModel2.getClass();
                t6.f_2.R0(androidx.lifecycle.k0_2.i(recommendationsViewModel2), null, 0, new SetLoadingCoroutine(recommendationsViewModel2, null), 3);
                return unit;
        }
    }
}
