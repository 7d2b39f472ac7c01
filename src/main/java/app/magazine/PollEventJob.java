package app.magazine;

import app.feed.items.Poll2;
import app.navigation.PollScreen;
import app.poll.PollRepository;

/**
 * Job for a chosen poll. It sets poll state to -1 first, then emits a PollScreen event into
 * rowsState.
 */
public final class PollEventJob extends vo.i_2 implements cp.e_2 {
    public final RecommendationsViewModel viewModel;
    public final Poll2 poll;
    public PollEventJob(RecommendationsViewModel recommendationsViewModel, Poll2 poll, to.e_2 continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
        this.poll = poll;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        PollEventJob pollEventJob = new PollEventJob(this.viewModel, this.poll, continuation);
        return pollEventJob;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        RecommendationsViewModel viewModel = this.viewModel;
        ((PollRepository) viewModel.pollRepository.a()).pollState.getValue().setValue(-1);
        Poll2 poll = this.poll;
        // Title, id and URL come straight from the poll and are passed on as they are.
        PollScreen navigationEvent = new PollScreen(poll.pollTitle, poll.id, poll.pollUrl);
        viewModel.rowsState.emit(navigationEvent);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj1) {
        // Builds a fresh job for the new continuation and runs its body at once. E never returns
        // the suspended marker here.
        PollEventJob pollEventJob = (PollEventJob) A((np.c0_2) obj, (to.e_2) obj1);
        po.o_2 unit = po.o_2.a;
        pollEventJob.E(unit);
        return unit;
    }
}
