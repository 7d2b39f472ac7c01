package app.cache.queries;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import daoimpl.HistoryDaoImpl;
import kotlin.Unit;
import sqlite.SqlStatement;

/**
 * One write of the playback history inside a transaction: kind 1 stores a history entity (replacing
 * the media item's entry), kind 2 deletes the entry of the media item whose id it is given.
 */
public final class DaoQuery implements Callable {
    public final HistoryDaoImpl dao;
    public final Object argument;
    public final int kind;

    public DaoQuery(HistoryDaoImpl dao, Object argument, int kind) {
        this.dao = dao;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        if (this.kind == 1) {
            database.beginTransaction();
            try {
                this.dao.databaseHolder.insert(this.argument);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }
        SqlStatement statement = this.dao.secondaryStatement.acquire();
        statement.bindString(1, (String) this.argument);
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            this.dao.secondaryStatement.release(statement);
        }
    }
}
