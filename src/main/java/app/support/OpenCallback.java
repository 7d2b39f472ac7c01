package app.support;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ch.ebu.peachcollector.RoomDatabase;

/**
 * The open helper's delegate of the analytics collector's event database (what Room generates
 * inside its _Impl; kind 1): it creates and drops the Event and EventStatus tables, whose columns
 * the collector's statements name, and hands the opened database to the RoomDatabase.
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
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventID` TEXT, `type` TEXT, `creationDate` INTEGER NOT NULL, `pageStartDate` INTEGER NOT NULL, `properties` TEXT, `context` TEXT, `metadata` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `publisher_name` TEXT, `status` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        db.execSQL("DROP TABLE IF EXISTS `EventStatus`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.opened(db);
    }
}
