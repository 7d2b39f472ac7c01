/*
 * Binds one settings action entry by launching two collectors in the scope given to create: one
 * ties the view to the given action, and the other ties it to the settings state holder. The first
 * constructor accepts the action as Object and forwards it with no completion; create uses the
 * second. invokeSuspend returns right after the second launch.
 */
package app.settings4;

import app.property.SharedUiKt;
import app.view.SettingsStateHolder;
import coroutines.CoroutineLauncher;
import de.quatetor.ui.components.settings.SettingsEntryActionView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsEntryActionBinder extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;
    public final SettingsEntryActionView view;

    /**
     * Handed only to the view collector; the state collector never sees it.
     */
    public final kotlin.jvm.functions.Function0 action;

    public final SettingsStateHolder viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineLauncher.launch(scope, null, 0, new EntryActionViewCollector(this.view, this.action, null), 3);
        return CoroutineLauncher.launch(scope, null, 0, new EntryActionStateCollector(this.view, this.viewModel, null), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The completion goes third and the action last, matching the four-argument constructor.
        SettingsEntryActionBinder binder = new SettingsEntryActionBinder(this.view, this.viewModel, completion, this.action);
        binder.receiver = value;
        return binder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsEntryActionBinder binder = (SettingsEntryActionBinder) this.create((CoroutineScope) scope, (Continuation) completion);
        return binder.invokeSuspend(Unit.INSTANCE);
    }

    /** The binder as RestrictedWarningCollector builds it, without a completion (it runs in its caller's scope). */
    public SettingsEntryActionBinder(SettingsEntryActionView view, SettingsStateHolder settingsStateHolder, Object action) {
        // The cast happens here, so anything that is not a Function0 fails at construction with
        // ClassCastException, not later when the action runs. A null action passes the cast.
        this(view, settingsStateHolder, null, (kotlin.jvm.functions.Function0) action);
    }

    public SettingsEntryActionBinder(SettingsEntryActionView view, SettingsStateHolder settingsStateHolder, Continuation continuation, kotlin.jvm.functions.Function0 action) {
        super(2, continuation);
        this.view = view;
        this.action = action;
        this.viewModel = settingsStateHolder;
    }
}
