/*
 * Creates and drops the tables of a Room database through Room's open-helper delegate.
 * createAllTables runs each CREATE TABLE IF NOT EXISTS statement in order, dropAllTables drops
 * each name in NAMES, and onOpen hands the opened database to the owning BaseRoomDatabase. The two
 * arrays have to stay in step: a table added to TABLES also needs its name in NAMES, or a drop
 * leaves that table behind.
 */
package migration;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import p5.BaseRoomDatabase;

/**
 * The schema of the local media database (Room's open-helper delegate): its tables, written from the
 * columns the app's DAOs read and write (the inserts of PlaylistInsertAdapter and RadioInsertAdapter,
 * the reads of QueryTask and RadioQuery, the playback history's entity).
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * IF NOT EXISTS makes each statement do nothing on a table that already exists. Running
     * createAllTables on a partly built file therefore adds only the missing tables, and it never
     * changes an existing table's columns.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `media_items` (`id` TEXT NOT NULL, `title` TEXT, `headline` TEXT, `audioPath` TEXT,"
            + " `secondaryAudioPath` TEXT, `audioTitle` TEXT, `authors` TEXT, `broadcastId` TEXT, `broadcastName` TEXT,"
            + " `externalBroadcastId` TEXT, `diraId` TEXT, `durationSeconds` INTEGER, `episode` INTEGER,"
            + " `fileSizeBytes` INTEGER, `isCompleteBroadcast` INTEGER, `isDownloadable` INTEGER, `mimeType` TEXT,"
            + " `stationId` INTEGER, `smallImagePath` TEXT, `largeImagePath` TEXT, `time` INTEGER, `publicationTime` INTEGER,"
            + " `killTime` INTEGER, `articleTitle` TEXT, `articleOverline` TEXT, `articleText` TEXT,"
            + " `livestreamcontactHeadline` TEXT, `livestreamdwellTime` INTEGER, `livestreamemail` TEXT,"
            + " `livestreamliveStreamDescription` TEXT, `livestreamphone` TEXT, `livestreampreStreamDate` INTEGER,"
            + " `livestreampublicationDate` INTEGER, `livestreamshortUrlId` TEXT, `livestreamsignal` TEXT,"
            + " `livestreamstreamDate` INTEGER, `livestreamwhatsApp` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT)",
        "CREATE TABLE IF NOT EXISTS `playlist_media_items` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `playlistId` INTEGER NOT NULL, `mediaItemId` TEXT, `position` INTEGER NOT NULL, `interactionOrigin` TEXT,"
            + " `horizontalPosition` INTEGER, `isPlayAll` INTEGER, `verticalPosition` INTEGER, `audioModuleName` TEXT,"
            + " `audioModuleId` TEXT, `audioModuleType` TEXT, `recommendationHint` TEXT, `recommendationContextId` TEXT)",
        "CREATE TABLE IF NOT EXISTS `my_radio_broadcasts` (`id` TEXT NOT NULL, `isNew` INTEGER NOT NULL,"
            + " `is_notification_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `my_radio_themes` (`id` TEXT NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playback_history` (`mediaItemId` TEXT NOT NULL, `date` INTEGER NOT NULL,"
            + " `progressSeconds` INTEGER NOT NULL, PRIMARY KEY(`mediaItemId`))",
    };
    /**
     * Table names in the same order as TABLES; each one is wrapped in backticks when it is
     * dropped.
     */
    private static final String[] NAMES = {
        "media_items", "playlist_items", "playlist_media_items", "my_radio_broadcasts", "my_radio_themes", "playback_history",
    };

    /**
     * The database object that onOpen reports each opened connection to.
     */
    public final BaseRoomDatabase database;
    /** Which of the app's generated databases this schema is of (3: the local media one). */
    public final int kind;

    public SchemaCallback(BaseRoomDatabase database, int version, int kind) {
        // Hands the version to Room's Delegate, which keeps it as this schema's version; kind is
        // only stored.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Statements run in array order. None of them refers to another table, so the order
        // carries no dependency.
        for (String table : TABLES) {
            db.execSQL(table);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run on a database that lacks some of these tables without
        // throwing.
        for (String name : NAMES) {
            db.execSQL("DROP TABLE IF EXISTS `" + name + "`");
        }
    }

    /**
     * No rows are added when the database is first created, so the tables from createAllTables
     * start empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes the open connection to the owning database object each time the database is
        // opened.
        this.database.opened(db);
    }
}
