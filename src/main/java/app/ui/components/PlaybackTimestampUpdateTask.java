/*
 * Executes one of two shared PlaylistDao statements, with the stored long bound at parameter 1,
 * inside a transaction, and returns Unit as a Callable. Kind 0 uses playlistIdAdapter; any other
 * kind uses mediaItemAdapter. The statement is acquired and bound before the transaction begins,
 * and it is released only after the transaction ends.
 */
package app.ui.components;

import java.util.concurrent.Callable;

import statements.SharedStatement;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import sqlite.SqlStatement;

public final class PlaybackTimestampUpdateTask implements Callable {
    public final int kind;
    public final PlaylistDao owner;
    public final long timestamp;

    public PlaybackTimestampUpdateTask(PlaylistDao playlistDao, long j, int i) {
        this.kind = i;
        this.owner = playlistDao;
        this.timestamp = j;
    }

    /**
     * The transaction commits only if execute returns normally. When execute throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls the work back and the exception
     * propagates.
     */
    public final Unit run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        long j = this.timestamp;
        PlaylistDao playlistDao = this.owner;
        switch (i) {
            case 0:
                SharedStatement statement = playlistDao.playlistIdAdapter;
                RoomDatabase database = playlistDao.database;
                SqlStatement _stmt = statement.acquire();
                // Here bindLong takes the value first and the 1-based parameter index second.
                _stmt.bindLong(j, 1);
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
                    // Sits in the outer finally, so the statement goes back to its holder even
                    // when beginTransaction itself throws.
                    statement.release(_stmt);
                }
            default:
                SharedStatement statement2 = playlistDao.mediaItemAdapter;
                RoomDatabase database2 = playlistDao.database;
                SqlStatement _stmt2 = statement2.acquire();
                _stmt2.bindLong(j, 1);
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
     * Both kinds only run the update and return Unit; the switch changes nothing.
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
