/*
 * Room delete-or-update adapter in which kind picks the statement. Kind 0 deletes one Event by its
 * row id; any other value rewrites an EventStatus row found by its id. bind fills the placeholders
 * from the entity in that statement's order.
 */
package ch.ebu.peachcollector;

public final class EventDeleteUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
	    public final int kind;

	    public EventDeleteUpdateAdapter(RoomDatabase database, int i) {
	        super(database);
	        this.kind = i;
	    }

	    @Override
	    public final String createQuery() {
	        switch (this.kind) {
	            case 0:
	                return "DELETE FROM `Event` WHERE `id` = ?";
	            default:
	                // OR IGNORE makes an update that would break a constraint leave the row as it
	                // was, with no error.
	                return "UPDATE OR IGNORE `EventStatus` SET `id` = ?,`event_id` = ?,`publisher_name` = ?,`status` = ? WHERE `id` = ?";
	        }
	    }

	    @Override
	    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
	        switch (this.kind) {
	            case 0:
	                statement.bindLong(1, ((Event) obj).rowId);
	                return;
	            default:
	                EventStatus eventStatus = (EventStatus) obj;
	                statement.bindLong(1, eventStatus.id);
	                statement.bindLong(2, eventStatus.eventId);
	                // A null publisher name is bound as SQL NULL rather than the string.
	                if (eventStatus.publisherName == null) {
	                    statement.bindNull(3);
	                } else {
	                    statement.bindString(3, eventStatus.publisherName);
	                }
	                statement.bindLong(4, eventStatus.status);
	                // The id is bound twice: at 1 as the new value and at 5 for the WHERE match,
	                // so a row keeps its id.
	                statement.bindLong(5, eventStatus.id);
	                return;
	        }
	    }
	}
