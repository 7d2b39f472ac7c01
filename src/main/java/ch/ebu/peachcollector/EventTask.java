package ch.ebu.peachcollector;

import android.support.v4.media.o_2;
import android.text.TextUtils;

import analytics.CollectorConfig;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import p5.BaseRoomDatabase;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayer;

/*
 Background work of the collector, chosen by the task type:
 0 stores an event and its statuses, 1 runs the status update and cleanup statements,
 any other type sends a media heartbeat.
 */
public final class EventTask implements Runnable {
  public final int taskType;
  public final Object payload;

  public EventTask(final int taskType, final Object payload) {
    super();
    this.taskType = taskType;
    this.payload = payload;
  }

  @Override
  public final void run() {
    // The payload type depends on the case: Event for 0, Tracker2 for 1, HeartbeatSession
    // otherwise.
    switch (this.taskType) {
      case 0:
        // The id is later cast to int; values beyond the int range would wrap.
        final long result = Tracker2.instance.database.eventDao().insertEvent((Event) this.payload);

        for (String publisherName : (Set<String>) Tracker2.instance.configs.keySet()) {
          CollectorConfig config = (CollectorConfig) Tracker2.instance.configs.get(publisherName);

          final Event event = (Event) this.payload;
          final boolean compareEventName;
          compareEventName = qo.IterableFunctions.X1((Iterable) config.eventNames,
                  (event != null) ? event.type : null);
          // The double negation reduces to isEmpty. A listed type or an empty endpoint skips the
          // publisher, and a null event checks a null type.
          if (compareEventName || !!TextUtils.isEmpty(config.endpoint)) {
            continue;
          }

          // Create a status so that the composer processes the event for this publisher.
          EventStatus status = new EventStatus((int) result, 0, publisherName);
          Tracker2.instance.database.eventDao().updateStatus(status);
        }

        // Composers start only after all statuses are written, and for every publisher, skipped
        // ones included.
        for (String publisherName : (Set<String>) Tracker2.instance.configs.keySet()) {
          CollectorConfig config = (CollectorConfig) Tracker2.instance.configs.get(publisherName);
          Tracker2.instance.taskRunner.execute(new Composer(Tracker2.instance, publisherName, config, 0));
        }
        break;

      case 1:
        final Tracker2 tracker = (Tracker2) this.payload;
        final EventStatusDao eventStatusDao = tracker.database.eventDao();

        // Run the update statement with Integer.MAX_VALUE and the configured count.
        final int maxCount = Tracker2.maxCount;
        ((BaseRoomDatabase)eventStatusDao.database).assertNotSuspendingTransaction();
        // The statement is taken before the transaction and released only after it ends.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = ((androidx.room.SharedSQLiteStatement)eventStatusDao.preparedStatement2).acquire();
        _stmt.bindLong(1, Integer.MAX_VALUE);
        _stmt.bindLong(2, (long)maxCount);
        ((BaseRoomDatabase)eventStatusDao.database).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          ((BaseRoomDatabase)eventStatusDao.database).setTransactionSuccessful();
        } finally {
          ((BaseRoomDatabase)eventStatusDao.database).endTransaction();
          ((androidx.room.SharedSQLiteStatement)eventStatusDao.preparedStatement2).release(_stmt);
        }

        // Run the cleanup statement with the current time minus retentionDays * 86400000.
        final EventStatusDao statusDao = tracker.database.eventDao();
        // Example: retentionDays 30 subtracts 2,592,000,000 from the current millisecond time.
        final long now = new Date().getTime() - (86400000L * Tracker2.retentionDays);
        ((BaseRoomDatabase)statusDao.database).assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt_1 = ((androidx.room.SharedSQLiteStatement)statusDao.preparedStatement3).acquire();
        _stmt_1.bindLong(1, now);
        ((BaseRoomDatabase)statusDao.database).beginTransaction();
        try {
          _stmt_1.executeUpdateDelete();
          ((BaseRoomDatabase)statusDao.database).setTransactionSuccessful();
        } finally {
          ((BaseRoomDatabase)statusDao.database).endTransaction();
          ((androidx.room.SharedSQLiteStatement)statusDao.preparedStatement3).release(_stmt_1);
        }
        break;

      default:
        // A heartbeat is only sent while the session state holds properties.
        if (((o_2) ((HeartbeatSession) this.payload).state).d != null) {
          // Refresh the session state and store the player value divided by 1000.
          final HeartbeatSession heartbeatSession = (HeartbeatSession) this.payload;
          final o_2 sessionState = ((o_2) heartbeatSession.state);
          // The refresh runs first, so every value read below comes from the refreshed state.
          o_2.a(sessionState);
          ((MediaItemBuilder) ((o_2) ((HeartbeatSession) this.payload).state).d).streamType
                  = ((ExoPlayer) (ExoPlayer) o_2.i.b).getCurrentPosition() / 1000L;
        } else {
          return;
        }

        // Read the values needed to construct the event.
        final HeartbeatSession session = (HeartbeatSession) this.payload;
        final o_2 state = (o_2) session.state;
        final String type = (String) state.a;
        final MediaItemBuilder journey = (MediaItemBuilder) state.d;
        final ContentHit cube = (ContentHit) state.c;
        final Map meta = (Map) state.e;
        final String publisher = session.publisherName;

        // With a publisher, the heartbeat event is stored for that publisher only.
        if (publisher != null) {
          Event event = new Event(type, "media_heartbeat");
          event.buildProperties(journey);
          event.buildContext(cube);
          event.metadata = meta;

          // An event that is opted out and has no consent is dropped. A set consent value still
          // lets it through.
          if (Tracker2.optedOut && Tracker2.consent == null) {
            break;
          }

          // If there is no tracker or task runner, the event is dropped without notice.
          if (Tracker2.instance != null && Tracker2.instance.taskRunner != null) {
            Tracker2.instance.taskRunner.execute(new ResetStatusTask(0, event, publisher));
          }
        } else {
          // Without a publisher, the heartbeat is handed to Event.enqueue.
          Event.enqueue(cube, journey, "media_heartbeat", type, meta);
        }
    }
  }
}
