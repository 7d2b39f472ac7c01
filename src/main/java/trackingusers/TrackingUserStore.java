package trackingusers;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.quatetor.user.data.local.TrackingUsersDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The tracking ids of the tracking users database: the current id is the one stored with the
 * user's consent; ids whose consent was withdrawn stay until they are uploaded and deleted.
 */
public final class TrackingUserStore {
    public final TrackingUsersDatabase database;
    public final TrackingUserDao trackingUserDao;

    public TrackingUserStore(TrackingUsersDatabase database) {
        this.database = database;
        this.trackingUserDao = database.trackingUserDao();
    }

    /** The current tracking id (null when there is none), again each time the table changes. */
    public final Flow<String> observeTrackingId() {
        TrackingUsersDatabase database = this.database;
        return CoroutinesRoom.createFlow(database, false, new String[]{"tracking_user_ids"}, new Callable<String>() {
            @Override
            public String call() {
                Cursor cursor = database.query("SELECT user_id FROM tracking_user_ids WHERE consent = 1 LIMIT 1", null);
                try {
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /** Stores a new tracking id as the current one (with consent). */
    public final Object saveTrackingId(String trackingId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteDatabase db = TrackingUserStore.this.database.getOpenHelper().getWritableDatabase();
                db.execSQL("INSERT OR REPLACE INTO tracking_user_ids (user_id, consent) VALUES (?, 1)", new Object[]{trackingId});
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    /** Deletes the given tracking ids (once they are uploaded). */
    public final Object deleteUserIds(List<String> userIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteDatabase db = TrackingUserStore.this.database.getOpenHelper().getWritableDatabase();
                for (String userId : userIds) {
                    db.execSQL("DELETE FROM tracking_user_ids WHERE user_id = ?", new Object[]{userId});
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
