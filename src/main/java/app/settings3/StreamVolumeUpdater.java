package app.settings3;

import android.media.AudioManager;

public final class StreamVolumeUpdater extends vo.i_2 implements cp.e_2 {
    public float volume;
    public final AlarmSettingsPresenter presenter;

    public StreamVolumeUpdater(AlarmSettingsPresenter alarmSettingsPresenter, to.e_2 continuation) {
        super(2, continuation);
        this.presenter = alarmSettingsPresenter;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 completion) {
        StreamVolumeUpdater streamVolumeUpdater = new StreamVolumeUpdater(this.presenter, completion);
        // The incoming value is read as a fraction of the maximum alarm volume.
        streamVolumeUpdater.volume = ((Number) value).floatValue();
        return streamVolumeUpdater;
    }

    @Override
    public final Object E(Object obj) {
        Object obj2 = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        float f = this.volume;
        AudioManager audioManager = this.presenter.audioController.audioManager;
        // The fraction is scaled to the stream maximum and truncated, e.g. 0.5 × 7 = 3.5 becomes
        // 3. Flag 0 shows no system volume UI. Without an AudioManager nothing happens.
        if (audioManager != null) {
            // stream 4 is AudioManager.STREAM_ALARM
            audioManager.setStreamVolume(4, (int) (audioManager.getStreamMaxVolume(4) * f), 0);
        }
        return po.o_2.a;
    }

    @Override
    public final Object o(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        to.e_2 completion = (to.e_2) continuation;
        StreamVolumeUpdater streamVolumeUpdater = (StreamVolumeUpdater) A(floatValue, completion);
        po.o_2 unit = po.o_2.a;
        // Runs the body directly and returns Unit, so a call never suspends.
        streamVolumeUpdater.E(unit);
        return unit;
    }
}
