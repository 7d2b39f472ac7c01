// Stand-in for Firebase Messaging's topic step as the app's topic code chains it: with the store of
// subscriptions, it subscribes to the topic (flag 1) or unsubscribes (flag 0).
package if_;

import app.messaging.MessagingStore;

import cd.SuccessContinuationStep;
import cd.SimpleTask;

public final class TopicSubscriber implements SuccessContinuationStep.Continuation {
    public final String topic;
    public final int subscribe;

    public TopicSubscriber(String topic, int subscribe) {
        this.topic = topic;
        this.subscribe = subscribe;
    }

    @Override
    public SimpleTask then(Object store) {
        ((MessagingStore) store).subscribe(topic, subscribe == 1);
        SimpleTask done = new SimpleTask();
        done.setResult(null);
        return done;
    }
}
