/*
 * Wraps one PushMessage; loading the class also builds a DispatchHandler(15) that is not stored.
 */
package app.messaging;

import app.dispatch.DispatchHandler;

public final class MessageHolder {
    public static final int DEFAULT_PRIORITY = 0;
    public final PushMessage message;

    static {
        new DispatchHandler(15);
    }

    public MessageHolder(PushMessage pushMessage) {
        this.message = pushMessage;
    }
}
