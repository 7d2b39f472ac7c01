/*
 * Reads and writes EventStatus rows and inserts events through a Room database, with each write
 * wrapped in its own transaction. The database-taking constructor builds four adapters and four
 * shared statements over that database and keeps them in Object fields, which are cast back at
 * each use. The tasks reach these fields directly. Every operation first asserts that no
 * suspending transaction is open and ends its transaction in a finally block, so an exception
 * leaves the work uncommitted.
 */
package ch.ebu.peachcollector;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import p5.BaseRoomDatabase;
import androidx.room.RoomSQLiteQuery;

import wl.z_2;

/**
 * Data Access Object for the "EventStatus" table.
 * Depending on the constructor, the fields hold the DAO adapters, providers or request settings.
 */
public final class EventStatusDao {

    public Object insertEventAdapter;

    public Object insertStatusAdapter;
    public Object updateStatusAdapter;

    public Object deleteEventAdapter;
    public Object database;

    /**
     * These shared statements are numbered 0 to 3 at construction. Callers acquire one, optionally
     * bind it, run it inside a transaction and release it.
     */
    public Object preparedStatement1;
    public Object preparedStatement2;
    public Object preparedStatement3;
    public Object preparedStatement4;

    /**
     * Wires every adapter and statement to the given database; the second argument tells apart the
     * instances of each adapter class.
     */
    public EventStatusDao(final RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertEventAdapter = new EventInsertAdapter(__db,0);
        this.insertStatusAdapter = new EventInsertAdapter(__db, 1);
        this.updateStatusAdapter = new EventDeleteUpdateAdapter(__db, 0);
        this.deleteEventAdapter = new EventDeleteUpdateAdapter(__db, 1);
        this.preparedStatement1 = new EventCleanupQuery(__db,0);
        this.preparedStatement2 = new EventCleanupQuery(__db,1);
        this.preparedStatement3 = new EventCleanupQuery(__db,2);
        this.preparedStatement4 = new EventCleanupQuery(__db,3);

    }

    /**
     * Returns a list, presized from the cursor count, with one EventStatus per matching row; no
     * matching rows gives an empty list.
     */
    public final ArrayList getStatusesByPublisher(final String publisherName) {
        final String _sql = "SELECT * FROM EventStatus WHERE publisher_name = ?";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (publisherName == null) {
            query.bindNull(_argIndex);
        } else {
            query.bindString(_argIndex, publisherName);
        }
        ((BaseRoomDatabase)database).assertNotSuspendingTransaction();
        final Cursor _cursor = tl.d0_2.h1((BaseRoomDatabase)database, query, false);
        try {
            final int _cursorIndexOfId = pc.a_2.N(_cursor, "id");
            final int _cursorIndexOfEventId = pc.a_2.N(_cursor, "event_id");
            final int _cursorIndexOfPublisherName = pc.a_2.N(_cursor, "publisher_name");
            final int _cursorIndexOfStatus = pc.a_2.N(_cursor, "status");
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventStatus _item;
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                final String _tmpPublisherName;
                if (_cursor.isNull(_cursorIndexOfPublisherName)) {
                    _tmpPublisherName = null;
                } else {
                    _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                // The constructor takes no id, so the row id is assigned right after construction.
                _item = new EventStatus(_tmpEventId,_tmpStatus,_tmpPublisherName);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on success and on exception
            // alike.
            _cursor.close();
            query.release();
        }
    }

    /**
     * Returns the value of executeInsert, which EventTask and ResetStatusTask cast to int and use
     * as the event id of new statuses.
     */
    public final long insertEvent(final Event event) {
        ((BaseRoomDatabase)database).assertNotSuspendingTransaction();
        ((BaseRoomDatabase)database).beginTransaction();
        try {
            final EventInsertAdapter adapter = (EventInsertAdapter) insertEventAdapter;
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = adapter.acquire();
            final long _result;
            try {
                adapter.bind(_stmt, event);
                _result = _stmt.executeInsert();
            } finally {
                // The statement is released before the transaction is marked successful, whether
                // or not binding or inserting threw.
                adapter.release(_stmt);
            }
            ((BaseRoomDatabase)database).setTransactionSuccessful();
            return _result;
        } finally {
            ((BaseRoomDatabase)database).endTransaction();
        }
    }

    /**
     * Stores the status by calling insert on the second insert adapter inside its own transaction;
     * EventTask and ResetStatusTask call it with status 0 for each new event.
     */
    public final void updateStatus(final EventStatus eventStatus) {
        ((BaseRoomDatabase)database).assertNotSuspendingTransaction();
        ((BaseRoomDatabase)database).beginTransaction();
        try {
            ((EventInsertAdapter)insertStatusAdapter).insert(eventStatus);
            ((BaseRoomDatabase)database).setTransactionSuccessful();
        } finally {
            ((BaseRoomDatabase)database).endTransaction();
        }
    }

    /**
     * Binds the given status to the statement of the second delete/update adapter and runs it;
     * ResetStatusTask passes statuses whose status field it has just set to 0.
     */
    public final void deleteStatus(final EventStatus eventStatus) {
        ((BaseRoomDatabase)database).assertNotSuspendingTransaction();
        ((BaseRoomDatabase)database).beginTransaction();
        try {
            final EventDeleteUpdateAdapter adapter = (EventDeleteUpdateAdapter) deleteEventAdapter;
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = adapter.acquire();
            try {
                adapter.bind(_stmt, eventStatus);
                _stmt.executeUpdateDelete();
            } finally {
                adapter.release(_stmt);
            }
            ((BaseRoomDatabase)database).setTransactionSuccessful();
        } finally {
            ((BaseRoomDatabase)database).endTransaction();
        }
    }

    /**
     * Leaves every field null, so any query or write on such an instance throws a
     * NullPointerException at its first database call.
     */
    public EventStatusDao() {}
}
