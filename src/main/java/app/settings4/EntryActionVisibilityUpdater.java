/*
 * A coroutine block that sets a SettingsEntryActionView's visibility from a Boolean supplier.
 * invoke builds a fresh instance through create with the given completion and runs invokeSuspend
 * once. invokeSuspend calls $visible and maps true to View.VISIBLE (0), and false or null to
 * View.GONE (8). It never suspends and returns Unit.
 */
package app.settings4;

import de.quatetor.ui.components.settings.SettingsEntryActionView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

public final class EntryActionVisibilityUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsEntryActionView $this_syncEntryActionVisibility;
    /**
     * The supplier is called again on every run, so the view follows its value at run time, not at
     * construction.
     */
    public final Function0 $visible;

    /** The updater as EntryActionViewCollector builds it, without a completion (it is started as a block). */
    public EntryActionVisibilityUpdater(SettingsEntryActionView settingsEntryActionView, Object visible) {
        // The Object argument is cast to Function0, so any other type throws ClassCastException
        // here.
        this(settingsEntryActionView, (Function0) visible, null);
    }

    public EntryActionVisibilityUpdater(SettingsEntryActionView settingsEntryActionView, Function0 visible, Continuation continuation) {
        super(2, continuation);
        this.$this_syncEntryActionVisibility = settingsEntryActionView;
        this.$visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the view, the supplier and the new completion carry
        // over to the copy.
        return new EntryActionVisibilityUpdater(this.$this_syncEntryActionVisibility, this.$visible, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EntryActionVisibilityUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        Boolean bool = (Boolean) this.$visible.invoke();
        // Example: the supplier returns null, which counts as false and gives 8 (GONE); it returns
        // true and gives 0 (VISIBLE).
        this.$this_syncEntryActionVisibility.setVisibility((bool != null ? bool.booleanValue() : false) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
