/*
 * Runs a prepared Room query against the history DAO's database and turns each cursor row into a
 * HistoryEntity built from the mediaItemId, date and progressSeconds columns. The kind passed to
 * the constructor picks the shape of the result. Kind 1 reads only the first row and returns it or
 * null; every other kind returns a list of all rows through queryHistory. Neither path releases
 * the query, so call can run again on the same object; only finalize releases it.
 */
package app.ui.components;

import android.database.Cursor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache.entity.HistoryEntity;
import utils.AppUtils;
import daoimpl.HistoryDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import dbutil.QueryHelpers;
import converter.CoroutineLauncher;

public final class PlaybackHistoryQuery implements Callable {
    /**
     * Kind 1 gives a single entity or null; 0 and any other value give a list.
     */
    public final int kind;
    public final HistoryDaoImpl owner;
    /**
     * Owned by this object and released only in finalize.
     */
    public final RoomSQLiteQuery query;

    public PlaybackHistoryQuery(HistoryDaoImpl database, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = database;
        this.query = query;
    }

    /**
     * Both branches run the same mapping. The list is presized from getCount and filled in cursor
     * order, so an empty result gives an empty list, not null.
     */
    public final ArrayList queryHistory() {
        switch (this.kind) {
            case 0:
                Cursor query = AppUtils.queryWithoutWindow(this.owner.database, this.query, false);
                try {
                    // Columns are looked up by name once, before the loop, so the code does not
                    // depend on their order in the SELECT.
                    int columnIndex = QueryHelpers.getColumnIndex(query, "mediaItemId");
                    int columnIndex2 = QueryHelpers.getColumnIndex(query, "date");
                    int columnIndex3 = QueryHelpers.getColumnIndex(query, "progressSeconds");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A null mediaItemId stays null. A null date is passed to fromEpochMillis
                        // as null instead of being read by getLong. The progressSeconds column is
                        // read with getInt and has no null check.
                        arrayList.add(new HistoryEntity(query.isNull(columnIndex) ? null : query.getString(columnIndex), CoroutineLauncher.fromEpochMillis(query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2))), query.getInt(columnIndex3)));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable error) {
                    query.close();
                    throw error;
                }
            default:
                Cursor query2 = AppUtils.queryWithoutWindow(this.owner.database, this.query, false);
                try {
                    int columnIndex4 = QueryHelpers.getColumnIndex(query2, "mediaItemId");
                    int columnIndex5 = QueryHelpers.getColumnIndex(query2, "date");
                    int columnIndex6 = QueryHelpers.getColumnIndex(query2, "progressSeconds");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new HistoryEntity(query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4), CoroutineLauncher.fromEpochMillis(query2.isNull(columnIndex5) ? null : Long.valueOf(query2.getLong(columnIndex5))), query2.getInt(columnIndex6)));
                    }
                    query2.close();
                    return arrayList2;
                } catch (Throwable error2) {
                    query2.close();
                    throw error2;
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryHistory();
            case 1:
                Cursor query = AppUtils.queryWithoutWindow(this.owner.database, this.query, false);
                try {
                    int columnIndex = QueryHelpers.getColumnIndex(query, "mediaItemId");
                    int columnIndex2 = QueryHelpers.getColumnIndex(query, "date");
                    int columnIndex3 = QueryHelpers.getColumnIndex(query, "progressSeconds");
                    Object result = null;
                    // moveToFirst returns false on an empty result, which leaves result null. If
                    // more than one row matches, only the first is read.
                    if (query.moveToFirst()) {
                        result = new HistoryEntity(query.isNull(columnIndex) ? null : query.getString(columnIndex), CoroutineLauncher.fromEpochMillis(query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2))), query.getInt(columnIndex3));
                    }
                    return result;
                } finally {
                    // Runs after the return value is computed and on any exception.
                    query.close();
                }
            default:
                return queryHistory();
        }
    }

    /**
     * Every kind releases the query in the same way.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
