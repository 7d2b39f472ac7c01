package app.settings3;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public final Context context;
    public final AudioManager audioManager;
    public final kotlinx.coroutines.flow.Flow volumeFlow;

    public VolumeController(Context context) {
        this.context = context;
        Object systemServices = u3.g_2.a;
        this.audioManager = u3.b_2.b(context, AudioManager.class);
        // Without an AudioManager, volumeFlow falls back to a fixed flow instead of one fed by the
        // system service.
        if (audioManager != null) {
            this.volumeFlow = tl.d0_2.b0(new VolumeFlowProducer(this, audioManager, null));
        } else {
            this.volumeFlow = qp.g_2.v;
        }
    }
}
