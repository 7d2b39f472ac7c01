/*
 * Reads the tracking_user_ids table through Room as a Flow. getAll passes the table name to
 * CoroutinesRoom.createFlow, which reruns the query callable whenever that table changes. The
 * callable turns each cursor row into a TrackingUserId.
 */
package trackingusers;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import tracking.TrackingUserId;

/** The DAO of the tracking users database (TrackingUsersDatabase): its table tracking_user_ids. */
public final class TrackingUserDao {
    public final RoomDatabase database;
    public final int kind;

    public TrackingUserDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Every stored tracking id, again each time the table changes. */
    public final Flow<List<TrackingUserId>> getAll() {
        RoomDatabase database = this.database;
        // False means the query does not run in a transaction. The array names the table whose
        // changes make the flow emit again.
        return CoroutinesRoom.createFlow(database, false, new String[]{"tracking_user_ids"}, new Callable<List<TrackingUserId>>() {
            @Override
            public List<TrackingUserId> call() {
                // Columns are read by position (0 is user_id, 1 is consent), so the SELECT order
                // must match the getters below.
                Cursor cursor = database.query("SELECT user_id, consent FROM tracking_user_ids", null);
                try {
                    List<TrackingUserId> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A stored 0 becomes false and any other integer becomes true. An SQL NULL
                        // stays null, meaning the consent is unknown.
                        Boolean consent = cursor.isNull(1) ? null : cursor.getInt(1) != 0;
                        rows.add(new TrackingUserId(cursor.getString(0), consent));
                    }
                    return rows;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    cursor.close();
                }
            }
        });
    }
}
