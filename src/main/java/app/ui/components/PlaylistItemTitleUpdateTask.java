/*
 * Executes one shared PlaylistDao statement with a string and a long bound, inside its own
 * transaction, as a Callable that returns Unit. The constructor that is called fixes the kind.
 * Kind 0 binds the string at parameter 1 and the long at parameter 2 on playlistPositionAdapter.
 * Kind 1 binds the long at 1 and the string at 2 on mediaItemIdAdapter. In both cases the
 * statement is bound before the transaction starts and released after it ends.
 */
package app.ui.components;

import java.util.concurrent.Callable;

import statements.SharedStatement;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import sqlite.SqlStatement;

public final class PlaylistItemTitleUpdateTask implements Callable {
    public final int kind;
    public final long timestamp;
    public final String title;
    public final PlaylistDao owner;

    /**
     * Only the order of the parameters tells the two constructors apart, so swapping the String
     * and long at a call site silently selects the other kind and the other statement.
     */
    public PlaylistItemTitleUpdateTask(PlaylistDao playlistDao, String title, long j) {
        this.kind = 0;
        this.owner = playlistDao;
        this.title = title;
        this.timestamp = j;
    }

    public PlaylistItemTitleUpdateTask(PlaylistDao playlistDao, long j, String title) {
        this.kind = 1;
        this.owner = playlistDao;
        this.timestamp = j;
        this.title = title;
    }

    public final Unit run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String title = this.title;
        long j = this.timestamp;
        PlaylistDao playlistDao = this.owner;
        switch (i) {
            case 0:
                SharedStatement statement = playlistDao.playlistPositionAdapter;
                RoomDatabase database = playlistDao.database;
                SqlStatement _stmt = statement.acquire();
                // A null title is bound as SQL NULL instead of being rejected.
                if (title == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, title);
                }
                // bindLong takes the value first and the index second.
                _stmt.bindLong(j, 2);
                // The transaction commits only if execute returns. On failure, endTransaction runs
                // without setTransactionSuccessful, and the error propagates after the statement
                // is released.
                try {
                    database.beginTransaction();
                    try {
                        _stmt.execute();
                        database.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, so the statement returns to its holder on every
                    // path.
                    statement.release(_stmt);
                }
            default:
                SharedStatement statement2 = playlistDao.mediaItemIdAdapter;
                RoomDatabase database2 = playlistDao.database;
                SqlStatement _stmt2 = statement2.acquire();
                _stmt2.bindLong(j, 1);
                if (title == null) {
                    _stmt2.bindNull(2);
                } else {
                    _stmt2.bindString(2, title);
                }
                try {
                    database2.beginTransaction();
                    try {
                        _stmt2.execute();
                        database2.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(_stmt2);
                }
        }
    }

    /**
     * Both kinds only run the update and return Unit.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
