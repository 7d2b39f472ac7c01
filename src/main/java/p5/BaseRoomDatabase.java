package p5;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomDatabase as the app's DAO code casts to it: the app's databases extend
 * it, so a DAO's database handed on as this type is the RoomDatabase that Room's helpers take.
 */
public abstract class BaseRoomDatabase extends RoomDatabase {
    /** What Room's generated open callback does once the file is open: keeps it and starts the change tracking. */
    public final void opened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Empties the tables of the given names in one transaction (Room's clearAllTables). */
    protected final void clearTables(String... tables) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
