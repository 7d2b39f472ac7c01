package common;

import androidx.room.RoomDatabase;

import app.cache.entity.HistoryEntity;
import db.InsertAdapter;
import sqlite.SqlStatement;

/**
 * The playback history's insertion adapter (kind 9 of the app's generated adapters): a history entry
 * replaces the one of the same media item; its date is stored as epoch milliseconds.
 */
public final class DatabaseHolder extends InsertAdapter implements app.media.dao.MediaDao {
    public final Object dao;
    public final RoomDatabase database;
    public final int kind;

    public DatabaseHolder(Object dao, RoomDatabase database, int kind) {
        super(database, 1);
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `playback_history` (`mediaItemId`,`date`,`progressSeconds`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        HistoryEntity history = (HistoryEntity) entity;
        statement.bindString(1, history.mediaItemId);
        statement.bindLong(history.date.toEpochMilli(), 2);
        statement.bindLong(history.progressSeconds, 3);
    }
}
