package ch.ebu.peachcollector;

public final class EventDeleteUpdateAdapter extends p5.j_2 {
	    public final int kind;

	    public EventDeleteUpdateAdapter(RoomDatabase database, int i) {
	        super(database, 0);
	        this.kind = i;
	    }

	    @Override
	    public final String e() {
	        switch (this.kind) {
	            case 0:
	                return "DELETE FROM `Event` WHERE `id` = ?";
	            default:
	                // OR IGNORE skips the update instead of failing when it would break a
	                // constraint.
	                return "UPDATE OR IGNORE `EventStatus` SET `id` = ?,`event_id` = ?,`publisher_name` = ?,`status` = ? WHERE `id` = ?";
	        }
	    }

	    @Override
	    public final void m(t5.h_2 statement, Object obj) {
	        switch (this.kind) {
	            case 0:
	                // Deletes by rowId only. An event never stored, with rowId 0, matches no row.
	                statement.J(((Event) obj).rowId, 1);
	                return;
	            default:
	                EventStatus eventStatus = (EventStatus) obj;
	                statement.J(eventStatus.id, 1);
	                statement.J(eventStatus.eventId, 2);
	                if (eventStatus.publisherName == null) {
	                    statement.B(3);
	                } else {
	                    statement.q(3, eventStatus.publisherName);
	                }
	                statement.J(eventStatus.status, 4);
	                // The WHERE id is bound to the same value as the SET id, so the row keeps its
	                // id.
	                statement.J(eventStatus.id, 5);
	                return;
	        }
	    }
	}
