package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.quatetor.user.data.local.TrackingUsersDatabase;

/**
 * The open helper's delegate of the app's Room databases (what Room generates inside each
 * _Impl), one schema per kind: 4 is the tracking users database. It creates and drops the
 * tables and hands the opened database to its RoomDatabase.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public OpenCallback(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS `tracking_user_ids` (`user_id` TEXT NOT NULL, `consent` INTEGER, PRIMARY KEY(`user_id`))");
                return;
            default:
                throw new IllegalArgumentException("OpenCallback kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 4:
                db.execSQL("DROP TABLE IF EXISTS `tracking_user_ids`");
                return;
            default:
                throw new IllegalArgumentException("OpenCallback kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 4:
                ((TrackingUsersDatabase) this.database).opened(db);
                return;
            default:
                throw new IllegalArgumentException("OpenCallback kind " + this.kind + " is not written yet");
        }
    }
}
