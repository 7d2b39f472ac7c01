package app.magazine;

import app.poll.PollRepository;
import app.poll.PollStateHolder;

import qp.s1_2;

/**
 * Records pollId as the last displayed poll, after resetting poll state to -1 the same way
 * PollEventJob does.
 */
public final class SelectPollJob extends vo.i_2 implements cp.e_2 {
    public final RecommendationsViewModel viewModel;

    public final String pollId;
    public SelectPollJob(RecommendationsViewModel recommendationsViewModel, String str, to.e_2 continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
        this.pollId = str;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        SelectPollJob selectPollJob = new SelectPollJob(this.viewModel, this.pollId, continuation);
        return selectPollJob;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        RecommendationsViewModel viewModel = this.viewModel;
        ((PollRepository) viewModel.pollRepository.a()).pollState.getValue().setValue(-1);
        PollRepository pollRepository = (PollRepository) viewModel.pollRepository.a();
        pollRepository.getClass();
        String s = this.pollId;
        wl.z_2.n0(s, "pollId");
        PollStateHolder pollStateHolder = pollRepository.pollState;
        pollStateHolder.getClass();
        // Descriptor 0 of PollStateHolder selects lastPollDisplayedState. The delegate returns the
        // state that receives pollId.
        kp.g_2 property = PollStateHolder.delegatedProperties[0];
        ((s1_2) pollStateHolder.lastPollDisplayedState.a(pollStateHolder, property)).setValue(s);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj1) {
        // Runs the body immediately on a fresh job and always returns Unit.
        SelectPollJob selectPollJob = (SelectPollJob) A((np.c0_2) obj, (to.e_2) obj1);
        po.o_2 unit = po.o_2.a;
        selectPollJob.E(unit);
        return unit;
    }
}
