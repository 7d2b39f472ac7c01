/*
 * A two-argument suspend function that takes a Poll and returns what K0 yields. K0 receives the
 * view model's pollState.lastPollDisplayed, its pollState.repeatLastPollCounter, and a new
 * PollCoroutine for that poll. create copies the argument into the poll field of a new instance,
 * and invoke runs that instance's body at once.
 */
package app.magazine;

import app.poll.PollDependencies;
import de.quatetor.repository.config.entities.Poll;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and holds the argument of the current run.
     */
    public Object poll;
    public final RecommendationsViewModel viewModel;

    public PollLoadCoroutine(RecommendationsViewModel recommendationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PollLoadCoroutine pollLoadCoroutine = new PollLoadCoroutine(this.viewModel, continuation);
        pollLoadCoroutine.poll = obj;
        return pollLoadCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // invoke has already cast its argument to Poll, so a non-Poll value fails there before
        // this cast is reached.
        Poll poll = (Poll) this.poll;
        RecommendationsViewModel recommendationsViewModel = this.viewModel;
        // pollRepository is cast to PollDependencies to reach pollState, so any other repository
        // type throws ClassCastException. The PollCoroutine gets a null continuation.
        return tl.d0_2.K0(((PollDependencies) recommendationsViewModel.pollRepository).pollState.lastPollDisplayed, ((PollDependencies) recommendationsViewModel.pollRepository).pollState.repeatLastPollCounter, new PollCoroutine(poll, recommendationsViewModel, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PollLoadCoroutine pollLoadCoroutine = (PollLoadCoroutine) create((Poll) obj, (Continuation) obj2);
        return pollLoadCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
