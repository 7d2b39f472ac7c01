// Stand-in for Firebase Messaging's topic step as the app's topic code chains it: with the store of
// subscriptions, it subscribes to the topic (flag 1) or unsubscribes (flag 0).
package if_;

import app.messaging.MessagingStore;

import cd.m_2;
import cd.p_2;

public final class o_2 implements m_2.Continuation {
    public final String a;
    public final int b;

    public o_2(String topic, int subscribe) {
        this.a = topic;
        this.b = subscribe;
    }

    @Override
    public p_2 then(Object store) {
        ((MessagingStore) store).subscribe(a, b == 1);
        p_2 done = new p_2();
        done.setResult(null);
        return done;
    }
}
