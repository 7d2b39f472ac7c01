package ch.ebu.peachcollector;

import android.content.Context;

import androidx.room.Room;
import p5.BaseRoomDatabase;

/**
 * Event database.
 */
public abstract class RoomDatabase extends BaseRoomDatabase {

    /**
     * The database persistence instance.
     */
    public static volatile RoomDatabase instance;

    /**
     * The db callback.
     */
    public static final RoomDatabaseCallback callback =
            new RoomDatabaseCallback();

    /**
     * The DAO (Data Access Object).
     */
    public abstract EventStatusDao eventDao();

    /** Deletes every row of the database's tables (events, then their statuses). */
    @Override
    public void clearAllTables() {
        clearTables("Event", "EventStatus");
    }

    /**
     * Open the database.
     *
     * @param context The application context.
     * @return The db instance.
     */
    public static RoomDatabase getInstance(Context context) {
        RoomDatabase tmp = instance;

        // Double-checked locking. The volatile field and the second read under the lock build at
        // most one database across threads.
        if (tmp == null) {
            synchronized (RoomDatabase.class) {
                tmp = instance;
                if (tmp == null) {
                    // Uses the application context, so the singleton does not keep a shorter-lived
                    // context alive.
                    androidx.room.RoomDatabase.Builder<RoomDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            RoomDatabase.class, "peach_collector_database"
                    );
                    // The callback is added before build, so it applies to the first open.
                    builder.addCallback(callback);
                    instance = tmp = builder.build();
                }
            }
        }
        return tmp;
    }

}
