// Stand-in for the Peach collector's heartbeat timer task of the media being tracked (state) for
// one publisher: each run queues a media heartbeat event (EventTask kind 2) on the collector's
// executor.
package ch.ebu.peachcollector;

import java.util.TimerTask;

public final class HeartbeatSession extends TimerTask {
    public final Object state;
    public final String publisherName;
    public final int kind;

    public HeartbeatSession(Object state, String publisherName, int kind) {
        this.state = state;
        this.publisherName = publisherName;
        this.kind = kind;
    }

    @Override
    public void run() {
        Tracker2 tracker = Tracker2.instance;
        if (tracker != null && tracker.executor != null) {
            tracker.executor.execute(new EventTask(2, this));
        }
    }
}
