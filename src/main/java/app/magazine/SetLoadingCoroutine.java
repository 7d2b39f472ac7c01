/*
 * A suspend body with no stored input. It sets the view model's pollState repeatLastPollCounter to
 * 1 and finishes. invoke builds a new instance through create, runs the body directly, and returns
 * Unit whatever the body returns.
 */
package app.magazine;

import app.poll.PollDependencies;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecommendationsViewModel viewModel;

    public SetLoadingCoroutine(RecommendationsViewModel recommendationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recommendationsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // The same value 1 is written on every run, so running it again leaves the counter
        // unchanged after the first run.
        this.viewModel.pollRepository.pollState.getRepeatLastPollCounter().setValue(1);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope even though create does not use it; a
        // non-scope argument throws ClassCastException.
        SetLoadingCoroutine setLoadingCoroutine = (SetLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }
}
