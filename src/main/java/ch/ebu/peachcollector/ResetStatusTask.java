package ch.ebu.peachcollector;

import android.text.TextUtils;

import analytics.CollectorConfig;

import java.util.ArrayList;
import java.util.Set;

/*
 Stores an event for a single publisher (type 0), or resets the statuses
 of a publisher to 0 (any other type).
 */
public final class ResetStatusTask implements Runnable {
  public final int taskType;
  public final Object payload;
  public final String publisherName;

  public ResetStatusTask(final int taskType, final Object payload, final String publisherName) {
    super();
    this.taskType = taskType;
    this.payload = payload;
    this.publisherName = publisherName;
  }

  @Override
  public final void run() {
    ArrayList statuses;

    switch (this.taskType) {
      case 0:
        // first we insert the event in the list of events
        final long result = Tracker2.instance.database.eventDao().insertEvent((Event) this.payload);
        // now we add in the statuses the flag to be processed by the composer
        final CollectorConfig config = (CollectorConfig) Tracker2.instance.configs.get(this.publisherName);
        final Event event = (Event) this.payload;
        boolean typeListed = qo.IterableFunctions.X1((Iterable) config.eventNames, event != null ? event.type : null);
        // a listed event type or a publisher without endpoint gets no status
        if (!typeListed && !TextUtils.isEmpty(config.endpoint)) {
          final EventStatus status = new EventStatus((int) result, 0, this.publisherName);
          Tracker2.instance.database.eventDao().updateStatus(status);
        }

        // Composers run for every configured publisher, not just this one.
        for (String otherPublisherName : (Set<String>) Tracker2.instance.configs.keySet()) {
          CollectorConfig otherConfig = (CollectorConfig) Tracker2.instance.configs.get(otherPublisherName);
          Tracker2.instance.taskRunner.execute(new Composer(Tracker2.instance, otherPublisherName, otherConfig, 0));
        }
        break;

      default:
        // set every status of this publisher back to 0 and store it again
        final Tracker2 tracker = (Tracker2) this.payload;
        // With no rows the list is empty and the loop does nothing.
        statuses = tracker.database.eventDao().getStatusesByPublisher(this.publisherName);

        for (Object eventStatus : statuses) {
          ((EventStatus) eventStatus).status = 0;
          tracker.database.eventDao().deleteStatus((EventStatus) eventStatus);
        }
    }
  }
}
