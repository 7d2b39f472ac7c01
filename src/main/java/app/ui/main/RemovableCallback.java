/*
 * A subscription handle whose cancel removes pending posts of its Runnable from the host's
 * handler. A callback that has already run is unaffected.
 */
package app.ui.main;

import flow.SubscriptionChange;

public final class RemovableCallback implements SubscriptionChange {

    public final HandlerHost host;
    public final Runnable callback;

    public RemovableCallback(final HandlerHost host, final Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
