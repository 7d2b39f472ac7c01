/*
 * Executes the history DAO's pooled primary statement in one Room transaction and returns Kotlin's
 * Unit as the Callable's result, giving the statement back to its pool on every path.
 */
package app.cache.calls;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import daoimpl.HistoryDaoImpl;
import kotlin.Unit;
import sqlite.SqlStatement;

/** Clears the playback history (the DAO's first delete statement) inside a transaction; kind 2 is that call. */
public final class DaoCall implements Callable {
    public final int kind;
    public final HistoryDaoImpl dao;

    public DaoCall(int kind, HistoryDaoImpl dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        SqlStatement statement = this.dao.primaryStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.execute();
                // Marked before endTransaction so the delete commits; if execute throws,
                // endTransaction rolls it back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs after endTransaction, even on failure, so the pooled statement is reusable.
            this.dao.primaryStatement.release(statement);
        }
    }
}
