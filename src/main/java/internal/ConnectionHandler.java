/*
 * Forwards enabled changes to the owning CastClient's handler as message 1 carrying the Boolean,
 * so they are handled on that handler's thread rather than the caller's.
 */
package internal;

import android.os.Handler;

public final class ConnectionHandler implements BooleanListener {
    public final CastClient owner;

    public ConnectionHandler(CastClient castClient) {
        this.owner = castClient;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
