package ch.ebu.peachcollector;

import java.util.Map;

public final class EventInsertAdapter extends p5.j_2 {
	    public final int kind;

	    public EventInsertAdapter(RoomDatabase database, int i) {
	        super(database, 1);
	        this.kind = i;
	    }

	    @Override
	    public final String e() {
	        // Kind 0 writes Event rows; any other kind writes EventStatus rows.
	        switch (this.kind) {
	            case 0:
	                // nullif(?, 0) turns rowId 0 into NULL so SQLite assigns a new id. OR REPLACE
	                // overwrites the row when the id already exists.
	                return "INSERT OR REPLACE INTO `Event` (`id`,`eventID`,`type`,`creationDate`,`pageStartDate`,`properties`,`context`,`metadata`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
	            default:
	                return "INSERT OR REPLACE INTO `EventStatus` (`id`,`event_id`,`publisher_name`,`status`) VALUES (nullif(?, 0),?,?,?)";
	        }
	    }

	    @Override
	    public final void m(t5.h_2 statement, Object obj) {
	        switch (this.kind) {
	            case 0:
	                Event event = (Event) obj;
	                // The value comes first and the 1-based index second. Indexes follow the
	                // column list above.
	                statement.J(event.rowId, 1);
	                if (event.eventId == null) {
	                    statement.B(2);
	                } else {
	                    statement.q(2, event.eventId);
	                }
	                if (event.type == null) {
	                    statement.B(3);
	                } else {
	                    statement.q(3, event.type);
	                }
	                statement.J(event.creationDate, 4);
	                statement.J(event.pageStartDate, 5);
	                Map map = event.properties;
	                // Each map is written as a JSON string. A null result binds SQL NULL.
	                String json = new lf.m_2().d(map);
	                if (json == null) {
	                    statement.B(6);
	                } else {
	                    statement.q(6, json);
	                }
	                map = event.context;
	                json = new lf.m_2().d(map);
	                if (json == null) {
	                    statement.B(7);
	                } else {
	                    statement.q(7, json);
	                }
	                map = event.metadata;
	                json = new lf.m_2().d(map);
	                if (json == null) {
	                    statement.B(8);
	                    return;
	                } else {
	                    statement.q(8, json);
	                    return;
	                }
	            default:
	                EventStatus eventStatus = (EventStatus) obj;
	                // Both ids are bound as numbers, in the order of the EventStatus column list.
	                statement.J(eventStatus.id, 1);
	                statement.J(eventStatus.eventId, 2);
	                if (eventStatus.publisherName == null) {
	                    statement.B(3);
	                } else {
	                    statement.q(3, eventStatus.publisherName);
	                }
	                statement.J(eventStatus.status, 4);
	                return;
	        }
	    }
	}
