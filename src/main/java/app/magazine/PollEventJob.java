/*
 * Coroutine body that opens a poll. It resets the poll repository's repeat-last-poll counter to
 * -1, then emits a PollScreen built from the poll's title, id and URL to rowsState. It never
 * suspends. invoke creates a fresh job for the given continuation and runs its body at once,
 * returning Unit.
 */
package app.magazine;

import app.feed.items.Poll2;
import app.navigation.PollScreen;
import app.poll.PollDependencies;

public final class PollEventJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecommendationsViewModel viewModel;
    public final Poll2 poll;
    public PollEventJob(RecommendationsViewModel recommendationsViewModel, Poll2 poll, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
        this.poll = poll;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PollEventJob pollEventJob = new PollEventJob(this.viewModel, this.poll, continuation);
        return pollEventJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        RecommendationsViewModel viewModel = this.viewModel;
        // The counter is set before the PollScreen is emitted, the same order SelectPollJob uses
        // before it records the displayed poll.
        viewModel.pollRepository.pollState.getRepeatLastPollCounter().setValue(-1);
        Poll2 poll = this.poll;
        PollScreen navigationEvent = new PollScreen(poll.pollTitle, poll.id, poll.pollUrl);
        viewModel.rowsState.emit(navigationEvent);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument is cast to CoroutineScope only to satisfy create, which does not use
        // it, but a failed cast still throws ClassCastException.
        PollEventJob pollEventJob = (PollEventJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pollEventJob.invokeSuspend(unit);
        return unit;
    }
}
