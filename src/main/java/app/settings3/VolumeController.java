package app.settings3;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public final Context context;
    public final AudioManager audioManager;
    public final kotlinx.coroutines.flow.Flow volumeFlow;
    /** Whether the alarm may show over the locked screen, as the alarm settings screen last checked it. */
    public final FullScreenChannel fullScreenChannel = new FullScreenChannel();

    public VolumeController(Context context) {
        this.context = context;
        Object systemServices = compat.SystemServiceLock.lock;
        this.audioManager = compat.SystemServices.getSystemService(context, AudioManager.class);
        // Without an AudioManager, volumeFlow falls back to a fixed flow instead of one fed by the
        // system service.
        if (audioManager != null) {
            this.volumeFlow = kotlinx.coroutines.flow.FlowKt.callbackFlow(new VolumeFlowProducer(this, audioManager, null));
        } else {
            this.volumeFlow = qp.EmptyFlow.v;
        }
    }
}
