package messaging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Base for lazily built log messages; its class name also names the topic logger. */
public abstract class TopicLogMessage extends Lambda implements Function0 {
    /**
     * Zero arity matches Function0, so the message text is built only when the logger invokes it.
     */
    protected TopicLogMessage() {
        super(0);
    }
}
