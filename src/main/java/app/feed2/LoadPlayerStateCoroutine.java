/*
 * Runs the live list's reload as a suspend-lambda state machine: invoke makes a fresh copy through
 * create and runs its invokeSuspend, which starts ItemLoader.loadItems and either finishes at once
 * or returns the suspension marker and finishes when resumed.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The live list's reload (StationActionLambda 0/2: the error view's retry), launched in the view model's scope: loads
 * the broadcasts' list and every station's guide again while the list shows its loading state (ItemLoader).
 */
public final class LoadPlayerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveEventViewModel viewModel;
    /**
     * Step of the state machine: 0 before the load starts, 1 once loadItems is under way; any
     * other value throws.
     */
    public int label;

    public LoadPlayerStateCoroutine(LiveEventViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the view model is copied, so each invoke starts a new run at label 0.
        return new LoadPlayerStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPlayerStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension re-enters at case 1.
                this.label = 1;
                if (new ItemLoader(this.viewModel).loadItems(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, the result holds loadItems' outcome; a failure is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
