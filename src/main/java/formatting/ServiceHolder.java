/*
 * Holds one ListenerRegistry, created with the holder and kept in a final field.
 */
package formatting;

import playback.ListenerRegistry;

public final class ServiceHolder {
    public final ListenerRegistry helper;

    public ServiceHolder() {
        this.helper = new ListenerRegistry();
    }
}
