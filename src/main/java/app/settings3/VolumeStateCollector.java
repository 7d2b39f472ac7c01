package app.settings3;

import app.ui.binding.AlarmSettingsBinding;

/**
 * Starts the notification-state and volume-slider jobs as siblings in the received scope.
 */
public final class VolumeStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AlarmSettingsPresenter presenter;
    public final AlarmSettingsBinding binding;

    public VolumeStateCollector(AlarmSettingsBinding alarmSettingsBinding, AlarmSettingsPresenter alarmSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
        this.binding = alarmSettingsBinding;
    }

    /**
     * A copy is made per start so that scope is never shared between runs.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        VolumeStateCollector volumeStateCollector = new VolumeStateCollector(this.binding, alarmSettingsPresenter, completion);
        volumeStateCollector.scope = value;
        return volumeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AlarmSettingsBinding alarmSettingsBinding = this.binding;
        AlarmSettingsPresenter alarmSettingsPresenter = this.presenter;
        // Both jobs are launched, so they run concurrently. Only the volume slider job is
        // returned, but both stay children of the scope and are cancelled with it.
        t6.f_2.R0(coroutineScope, null, 0, new NotificationStateJob(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
        return t6.f_2.R0(coroutineScope, null, 0, new VolumeSliderJob(alarmSettingsBinding, alarmSettingsPresenter, null), 3);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VolumeStateCollector) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
