/*
 * Room insertion adapter that writes Event rows when kind is 0 and EventStatus rows otherwise.
 * INSERT OR REPLACE means a row whose key already exists is replaced, not rejected. bind copies
 * the entity's fields into the placeholders in column order, with SQL NULL in place of any null
 * string. The three Event maps are stored as text produced by GsonSerializer.d.
 */
package ch.ebu.peachcollector;

import java.util.Map;

public final class EventInsertAdapter extends androidx.room.EntityInsertionAdapter {
	    public final int kind;

	    public EventInsertAdapter(RoomDatabase database, int i) {
	        super(database);
	        this.kind = i;
	    }

	    @Override
	    public final String createQuery() {
	        switch (this.kind) {
	            case 0:
	                // nullif(?, 0) turns a row id of 0 into NULL instead of storing 0. A nonzero
	                // id names that row, which the REPLACE then overwrites.
	                return "INSERT OR REPLACE INTO `Event` (`id`,`eventID`,`type`,`creationDate`,`pageStartDate`,`properties`,`context`,`metadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
	            default:
	                return "INSERT OR REPLACE INTO `EventStatus` (`id`,`event_id`,`publisher_name`,`status`) VALUES (nullif(?, 0),?,?,?)";
	        }
	    }

	    @Override
	    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
	        switch (this.kind) {
	            case 0:
	                Event event = (Event) obj;
	                statement.bindLong(1, event.rowId);
	                if (event.eventId == null) {
	                    statement.bindNull(2);
	                } else {
	                    statement.bindString(2, event.eventId);
	                }
	                if (event.type == null) {
	                    statement.bindNull(3);
	                } else {
	                    statement.bindString(3, event.type);
	                }
	                statement.bindLong(4, event.creationDate);
	                statement.bindLong(5, event.pageStartDate);
	                // Each map goes through a new GsonSerializer's d. A null return binds SQL
	                // NULL; otherwise the returned string is stored.
	                Map map = event.properties;
	                String json = new lf.GsonSerializer().d(map);
	                if (json == null) {
	                    statement.bindNull(6);
	                } else {
	                    statement.bindString(6, json);
	                }
	                map = event.context;
	                json = new lf.GsonSerializer().d(map);
	                if (json == null) {
	                    statement.bindNull(7);
	                } else {
	                    statement.bindString(7, json);
	                }
	                map = event.metadata;
	                json = new lf.GsonSerializer().d(map);
	                if (json == null) {
	                    statement.bindNull(8);
	                    // Returns from inside kind 0 so that control never reaches the EventStatus
	                    // branch below.
	                    return;
	                } else {
	                    statement.bindString(8, json);
	                    return;
	                }
	            default:
	                // Unlike the update statement, the status id is bound only once here, as the
	                // first of four placeholders.
	                EventStatus eventStatus = (EventStatus) obj;
	                statement.bindLong(1, eventStatus.id);
	                statement.bindLong(2, eventStatus.eventId);
	                if (eventStatus.publisherName == null) {
	                    statement.bindNull(3);
	                } else {
	                    statement.bindString(3, eventStatus.publisherName);
	                }
	                statement.bindLong(4, eventStatus.status);
	                return;
	        }
	    }
	}
