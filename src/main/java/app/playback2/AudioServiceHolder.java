/*
 * Pairs a Service with a PlayerAction callback and a `started` flag that starts as false; the
 * service goes through wl.z_2.n0 before it is stored.
 */
package app.playback2;

import android.app.Service;

import app.media.PlayerAction;

public final class AudioServiceHolder {

    public final kotlin.jvm.functions.Function0 callback;
    public boolean started;

    public final Service service;

    public AudioServiceHolder(Service service, PlayerAction callback) {
        wl.z_2.n0(service, "audioService");
        this.service = service;
        this.callback = callback;
    }
}
