package common;

import androidx.room.RoomDatabase;

import dao.MediaItemDao;

/**
 * The media_items table's DAO of the local media database (its mediaItemDao()): the database the
 * media item queries (LocalMediaRepository's query classes) run on.
 */
public final class QueryProvider extends MediaItemDao {
    public final RoomDatabase database;
    /** Which of the app's generated DAOs this is (1: the media items one). */
    public final int kind;

    public QueryProvider(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
