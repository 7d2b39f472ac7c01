/*
 * Suspend lambda that receives a CoroutineScope and, in one pass with no suspension point, hands
 * three child lambdas to f_2.R0 on that scope: ShowDialogCoroutine, ShowContextCoroutine and
 * SnoozeFieldCoroutine. Each gets the alarm settings binding, the SettingsViewModel or both, and
 * the first two share one Context read from detailsLayout. invoke builds a fresh instance through
 * create, so this object only carries the captured binding and view model.
 */
package app.settings3;

import android.content.Context;
import app.ui.binding.AlarmSettingsBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import t6.f_2;

public final class ConfigureViewCoroutine extends SuspendLambda implements Function2 {
    public final SettingsViewModel $viewModel;
    public final AlarmSettingsBinding this$0;
    /**
     * Holds the scope argument given to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object label;

    public ConfigureViewCoroutine(AlarmSettingsBinding alarmSettingsBinding, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alarmSettingsBinding;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigureViewCoroutine create = (ConfigureViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigureViewCoroutine configureViewCoroutine = new ConfigureViewCoroutine(this.this$0, this.$viewModel, continuation);
        configureViewCoroutine.label = obj;
        return configureViewCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.label;
        Context context = this.this$0.detailsLayout.getContext();
        f_2.R0(coroutineScope, null, 0, new ShowDialogCoroutine(context, this.this$0, this.$viewModel, null), 3);
        f_2.R0(coroutineScope, null, 0, new ShowContextCoroutine(context, this.$viewModel, null), 3);
        // The calls run in the order written, and only the third call's result is returned from
        // invokeSuspend.
        return f_2.R0(coroutineScope, null, 0, new SnoozeFieldCoroutine(this.this$0, this.$viewModel, null), 3);
    }
}
