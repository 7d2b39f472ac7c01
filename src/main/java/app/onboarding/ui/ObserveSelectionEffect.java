/*
 * Suspend effect body that moves focus to the FocusRequester when the selection state holds a
 * non-null value. It reads the state once per run and returns Unit without suspending.
 */
package app.onboarding.ui;

import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class ObserveSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester prefs;
    public final MutableState selection;

    public ObserveSelectionEffect(FocusRequester delayedTask, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.prefs = delayedTask;
        this.selection = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because the body needs only the focus requester and the
        // selection state.
        return new ObserveSelectionEffect(this.prefs, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // A null selection leaves focus unchanged, and a later change to the state triggers
        // nothing unless the body runs again.
        if (this.selection.getValue() != null) {
            this.prefs.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
