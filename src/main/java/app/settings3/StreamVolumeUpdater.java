/*
 * Sets the alarm stream's volume to a fraction of its maximum each time a float arrives. create
 * stores the value in a fresh instance, and invokeSuspend reads the AudioManager from the
 * presenter's audioController and sets the volume. invoke chains the two without suspending and
 * returns Unit.
 */
package app.settings3;

import android.media.AudioManager;

public final class StreamVolumeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float volume;
    public final AlarmSettingsPresenter presenter;

    public StreamVolumeUpdater(AlarmSettingsPresenter alarmSettingsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        StreamVolumeUpdater streamVolumeUpdater = new StreamVolumeUpdater(this.presenter, completion);
        streamVolumeUpdater.volume = ((Number) value).floatValue();
        return streamVolumeUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        float f = this.volume;
        AudioManager audioManager = this.presenter.audioController.audioManager;
        // With no AudioManager, the value is dropped and nothing changes.
        if (audioManager != null) {
            // The product is truncated: with a maximum of 7 and a fraction of 0.5, 3.5 becomes 3.
            // Passing flags 0 requests no volume panel for the change.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) * f), 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        StreamVolumeUpdater streamVolumeUpdater = (StreamVolumeUpdater) create(floatValue, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        streamVolumeUpdater.invokeSuspend(unit);
        return unit;
    }
}
