/*
 * A coroutine body that launches ShowFeedbackCoroutine in its own scope when its snackbar view
 * data is present and visible. The launched coroutine gets the context, snackbar host state, view
 * model and view data. create copies the captured values into a new instance and stores the scope
 * argument there. invoke builds such a copy and runs it at once. invokeSuspend never suspends: it
 * returns Unit after at most one launch.
 */
package app.ui.feedback;

import android.content.Context;

import app.settings2.MediaViewModel;
import app.property.SharedUiKt;
import themes.SubscriptionSnackBarViewData;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

public final class LoadMediaContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create from its first argument and cast back to CoroutineScope in invokeSuspend, so
     * it must be a CoroutineScope by then.
     */
    public Object scope;
    public final SubscriptionSnackBarViewData state;
    public final SnackbarHostState listState;
    public final Context context;
    public final MediaViewModel viewModel;

    /**
     * The constructor's parameter order differs from the field order; create passes its values in
     * the constructor's order.
     */
    public LoadMediaContinuation(Context context, SnackbarHostState listState, MediaViewModel viewModel, SubscriptionSnackBarViewData state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SubscriptionSnackBarViewData state = this.state;
        SnackbarHostState listState = this.listState;
        MediaViewModel viewModel = this.viewModel;
        // Each start works on a fresh copy, so repeated invocations never share the scope field.
        LoadMediaContinuation copy = new LoadMediaContinuation(context, listState, viewModel, state, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Only starts the feedback coroutine when there is visible data to show.
        if (this.state != null && this.state.isVisible) {
            SnackbarHostState listState = this.listState;
            Context context = this.context;
            MediaViewModel viewModel = this.viewModel;
            SubscriptionSnackBarViewData state = this.state;
            // The launched work is not awaited; this body returns Unit at once while the feedback
            // coroutine runs in scope. A null state, or isVisible false, skips the launch.
            CoroutineLauncher.launch(scope, null, 0, new ShowFeedbackCoroutine(context, listState, viewModel, state, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadMediaContinuation copy = (LoadMediaContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on every path, so dropping its result and returning Unit
        // loses nothing.
        copy.invokeSuspend(unit);
        return unit;
    }
}
