/*
 * Coroutine body that records a poll as the last one displayed. It resets the repeat-last-poll
 * counter to -1, then writes pollId into the MutableStateFlow held by PollStateHolder's
 * lastPollDisplayedState delegate. All the work runs synchronously inside invokeSuspend. invoke
 * builds a fresh job for each call and runs it at once, always returning Unit.
 */
package app.magazine;

import app.poll.PollDependencies;
import app.poll.PollStateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectPollJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecommendationsViewModel viewModel;

    public final String pollId;
    public SelectPollJob(RecommendationsViewModel recommendationsViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
        this.pollId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SelectPollJob selectPollJob = new SelectPollJob(this.viewModel, this.pollId, continuation);
        return selectPollJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        RecommendationsViewModel viewModel = this.viewModel;
        viewModel.pollRepository.pollState.getRepeatLastPollCounter().setValue(-1);
        PollDependencies pollRepository = viewModel.pollRepository;
        // This getClass() call, like the one on the state holder, only forces a
        // NullPointerException when the reference is null.
        pollRepository.getClass();
        String s = this.pollId;
        wl.z_2.n0(s, "pollId");
        PollStateHolder pollStateHolder = pollRepository.pollState;
        pollStateHolder.getClass();
        // Entry 0 of PollStateHolder's delegated properties is passed to the delegate's getValue.
        // The returned object is cast to MutableStateFlow, so a delegate returning anything else
        // throws ClassCastException.
        kotlin.reflect.KProperty property = PollStateHolder.$$delegatedProperties[0];
        ((MutableStateFlow) pollStateHolder.lastPollDisplayedState.getValue(pollStateHolder, property)).setValue(s);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        SelectPollJob selectPollJob = (SelectPollJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectPollJob.invokeSuspend(unit);
        return unit;
    }
}
