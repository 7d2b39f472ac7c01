// Stand-in for the EBU Peach collector's composer of a publisher: it takes the events that wait for
// the publisher (status 0 in the collector's database), in batches of at most the publisher's
// maxBatch, and hands each batch on. The collector's server is not reached from this build: a batch
// is written to the log with the publisher's endpoint, and its statuses are then removed as the
// collector does once a batch is sent.
package ch.ebu.peachcollector;

import android.util.Log;

import analytics.CollectorConfig;

import java.util.ArrayList;
import java.util.List;

public final class Composer implements Runnable {
    public final Tracker2 tracker;
    public final String publisherName;
    public final CollectorConfig config;
    public final int kind;

    public Composer(Tracker2 tracker, String publisherName, CollectorConfig config, int kind) {
        this.tracker = tracker;
        this.publisherName = publisherName;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (config == null || config.endpoint == null) {
            return;
        }
        EventStatusDao dao = tracker.database.eventDao();
        List<EventStatus> waiting = new ArrayList<>();
        for (Object status : dao.getStatusesByPublisher(publisherName)) {
            if (((EventStatus) status).status == 0) {
                waiting.add((EventStatus) status);
            }
        }
        int batchSize = config.maxBatch != null && config.maxBatch > 0 ? config.maxBatch : waiting.size();
        for (int start = 0; start < waiting.size(); start += batchSize) {
            List<EventStatus> batch = waiting.subList(start, Math.min(waiting.size(), start + batchSize));
            Log.i("PeachCollector", "publisher " + publisherName + ": " + batch.size() + " events for "
                    + config.endpoint + " (not sent: no collector server in this build)");
            for (EventStatus status : batch) {
                dao.deleteStatus(status);
            }
        }
    }
}
