package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache.entity.HistoryEntity;
import daoimpl.HistoryDaoImpl;
import dbutil.QueryHelpers;
import utils.AppUtils;

/**
 * Reads playback-history rows for a prepared query: kind 1 the first row or null (one media item's
 * entry), any other kind the list of rows. Dates are stored as epoch milliseconds.
 */
public final class HistoryProvider implements Callable {
    public final HistoryDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public HistoryProvider(HistoryDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = AppUtils.queryWithoutWindow(this.dao.database, this.query, false);
        try {
            int idIndex = QueryHelpers.getColumnIndex(cursor, "mediaItemId");
            int dateIndex = QueryHelpers.getColumnIndex(cursor, "date");
            int progressIndex = QueryHelpers.getColumnIndex(cursor, "progressSeconds");
            ArrayList<HistoryEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                entities.add(new HistoryEntity(cursor.getString(idIndex),
                        converter.CoroutineLauncher.toInstant(cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex)),
                        cursor.getInt(progressIndex)));
                if (this.kind == 1) {
                    break;
                }
            }
            if (this.kind == 1) {
                return entities.isEmpty() ? null : entities.get(0);
            }
            return entities;
        } finally {
            cursor.close();
        }
    }
}
