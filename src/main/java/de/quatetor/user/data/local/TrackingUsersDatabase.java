package de.quatetor.user.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import trackingusers.TrackingUserDao;

/**
 * Room database whose only DAO is TrackingUserDao. TrackingUsersDatabase_Impl supplies it.
 */
public abstract class TrackingUsersDatabase extends RoomDatabase {
    public abstract TrackingUserDao trackingUserDao();

    /** Deletes every row of the database's table. */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `tracking_user_ids`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Called by the open helper's delegate once the file is open: queries and change tracking start on it. */
    public final void opened(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
