/*
 * Builds a topic log text only when invoked, so callers hand the logger this object and the string
 * is made only if the message is emitted. The kind selects one of four fixed prefixes, each
 * followed by the topic.
 */
package messaging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.StringConcat;

public final class TopicSubscriptionMessage extends Lambda implements Function0 {

    public final String topic;

    // 0: subscribing, 1: subscribe failed, 2: unsubscribing, 3: unsubscribe failed
    public final int kind;

    public TopicSubscriptionMessage(String topic, int kind) {
        super(0);
        this.kind = kind;
        this.topic = topic;

    }


        @Override
        public final Object invoke() {
            // Any kind other than 0, 1 or 2 gives the unsubscribe-failure text. Example: kind 3
            // with topic "news" gives "Couldn't unsubscribe from topic news".
            switch (kind) {
                case 0:
                    return StringConcat.concat("Subscribing to topic ", topic);
                case 1:
                    return StringConcat.concat("Couldn't subscribe to topic ", topic);
                case 2:
                    return StringConcat.concat("Unsubscribing from topic ", topic);
                default:
                    return StringConcat.concat("Couldn't unsubscribe from topic ", topic);
            }
        }

}
