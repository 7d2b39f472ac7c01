/*
 * Room shared statement whose SQL depends on kind. Kind 0 clears every event, 1 deletes a page of
 * the newest events by LIMIT and OFFSET, 2 deletes events created before a given time, and any
 * other value updates one event status.
 */
package ch.ebu.peachcollector;

public final class EventCleanupQuery extends androidx.room.SharedSQLiteStatement {
	    public final int kind;

	    public EventCleanupQuery(RoomDatabase database, int i) {
	        super(database);
	        this.kind = i;
	    }

	    @Override
	    public final String createQuery() {
	        switch (this.kind) {
	            case 0:
	                return "DELETE FROM Event";
	            case 1:
	                return "DELETE FROM Event WHERE id IN (SELECT id FROM Event ORDER BY id DESC LIMIT ? OFFSET ?)";
	            case 2:
	                return "DELETE FROM Event WHERE creationDate < ?";
	            default:
	                return "UPDATE EventStatus SET status = ? WHERE event_id = ? AND publisher_name = ?";
	        }
	    }
	}
