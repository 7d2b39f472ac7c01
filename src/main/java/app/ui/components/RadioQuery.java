/*
 * Runs a prepared query on a PropertyHelper's owner database and turns every row into a radio
 * entity. Kind 0 builds MyRadioBroadcastItemEntity from id, isNew and is_notification_enabled; any
 * other kind builds MyRadioThemeItemEntity from id and isNew. call returns the list from
 * queryRadio for every kind. Only finalize releases the query, so the same object can be called
 * more than once until then.
 */
package app.ui.components;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache.entity.MyRadioBroadcastItemEntity;
import app.cache.entity.MyRadioThemeItemEntity;
import utils.AppUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import dbutil.QueryHelpers;

public final class RadioQuery implements Callable {
    public final int kind;
    public final PropertyHelper owner;
    public final RoomSQLiteQuery query;

    /** The same query over the DAO as RadioRepository names it (MyRadioDao is PropertyHelper). */
    public RadioQuery(MyRadioDao radioRoom, RoomSQLiteQuery query, int i) {
        this((PropertyHelper) radioRoom, query, i);
    }

    public RadioQuery(PropertyHelper radioRoom, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = radioRoom;
        this.query = query;
    }

    /**
     * Columns are found by name, and the list is presized from getCount. An empty result gives an
     * empty list. The cursor is closed in finally whether mapping succeeds or throws.
     */
    public final ArrayList queryRadio() {
        switch (this.kind) {
            case 0:
                Cursor query = AppUtils.queryWithoutWindow((RoomDatabase) this.owner.owner, this.query, false);
                try {
                    int columnIndex = QueryHelpers.getColumnIndex(query, "id");
                    int columnIndex2 = QueryHelpers.getColumnIndex(query, "isNew");
                    int columnIndex3 = QueryHelpers.getColumnIndex(query, "is_notification_enabled");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Integer flags become booleans through != 0, so any nonzero value reads
                        // as true (2 becomes true, 0 becomes false). A null id stays null.
                        arrayList.add(new MyRadioBroadcastItemEntity(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.getInt(columnIndex2) != 0, query.getInt(columnIndex3) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = AppUtils.queryWithoutWindow((RoomDatabase) this.owner.owner, this.query, false);
                try {
                    int columnIndex4 = QueryHelpers.getColumnIndex(query2, "id");
                    int columnIndex5 = QueryHelpers.getColumnIndex(query2, "isNew");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new MyRadioThemeItemEntity(query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4), query2.getInt(columnIndex5) != 0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
        }
    }

    /**
     * Both kinds delegate to queryRadio; the switch changes nothing.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryRadio();
            default:
                return queryRadio();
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
            default:
                this.query.release();
                return;
        }
    }
}
