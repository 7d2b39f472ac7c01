package ch.ebu.peachcollector;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import p5.d0_2;
import androidx.room.RoomSQLiteQuery;

import wl.z_2;

/**
 * Data Access Object for the "EventStatus" table.
 * Depending on the constructor, the fields hold the DAO adapters, providers or request settings.
 */
public final class EventStatusDao implements j9.b_2 {

    public Object insertEventAdapter;

    public Object insertStatusAdapter;
    public Object updateStatusAdapter;

    public Object deleteEventAdapter;
    public Object database;

    public Object preparedStatement1;
    public Object preparedStatement2;
    public Object preparedStatement3;
    public Object preparedStatement4;

    /**
     * Each field gets its own adapter or query instance, told apart only by the variant number
     * passed with the database.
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
     * Returns an empty list, never null, when no row matches.
     */
    public final ArrayList getStatusesByPublisher(final String publisherName) {
        final String _sql = "SELECT * FROM EventStatus WHERE publisher_name = ?";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite placeholders are 1-based, so the single argument binds at index 1.
        int _argIndex = 1;
        if (publisherName == null) {
            query.bindNull(_argIndex);
        } else {
            query.bindString(_argIndex, publisherName);
        }
        ((d0_2)database).b();
        final Cursor _cursor = tl.d0_2.h1((d0_2)database, query, false);
        try {
            final int _cursorIndexOfId = pc.a_2.N(_cursor, "id");
            final int _cursorIndexOfEventId = pc.a_2.N(_cursor, "event_id");
            final int _cursorIndexOfPublisherName = pc.a_2.N(_cursor, "publisher_name");
            final int _cursorIndexOfStatus = pc.a_2.N(_cursor, "status");
            // Sized to the row count so the list does not grow while rows are added.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EventStatus _item;
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                final String _tmpPublisherName;
                // publisher_name may be NULL in the table, and it stays null in the result.
                if (_cursor.isNull(_cursorIndexOfPublisherName)) {
                    _tmpPublisherName = null;
                } else {
                    _tmpPublisherName = _cursor.getString(_cursorIndexOfPublisherName);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item = new EventStatus(_tmpEventId,_tmpStatus,_tmpPublisherName);
                final int _tmpId;
                // id is not a constructor argument, so it is set after the object is built.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    /**
     * EventTask and ResetStatusTask cast the returned value to int and use it as the event id of
     * new statuses.
     */
    public final long insertEvent(final Event event) {
        ((d0_2)database).b();
        ((d0_2)database).c();
        try {
            final p5.j_2 adapter = (p5.j_2) insertEventAdapter;
            final t5.h_2 _stmt = adapter.c();
            final long _result;
            try {
                adapter.m(_stmt, event);
                _result = _stmt.n0();
            } finally {
                // The statement goes back to the adapter before the outer finally runs, even if
                // binding or executing throws.
                adapter.i(_stmt);
            }
            ((d0_2)database).o();
            return _result;
        } finally {
            ((d0_2)database).j();
        }
    }

    /**
     * Writes through insertStatusAdapter, the variant-1 insert adapter; updateStatusAdapter is not
     * used here.
     */
    public final void updateStatus(final EventStatus eventStatus) {
        ((d0_2)database).b();
        ((d0_2)database).c();
        try {
            ((p5.j_2)insertStatusAdapter).o(eventStatus);
            ((d0_2)database).o();
        } finally {
            ((d0_2)database).j();
        }
    }

    /**
     * ResetStatusTask calls this after setting the status to 0.
     */
    public final void deleteStatus(final EventStatus eventStatus) {
        ((d0_2)database).b();
        ((d0_2)database).c();
        try {
            final p5.j_2 adapter = (p5.j_2) deleteEventAdapter;
            final t5.h_2 _stmt = adapter.c();
            try {
                adapter.m(_stmt, eventStatus);
                _stmt.v();
            } finally {
                adapter.i(_stmt);
            }
            ((d0_2)database).o();
        } finally {
            ((d0_2)database).j();
        }
    }

    /** Builds an {@link m9.k_2} from the providers held in the fields. */
    @Override
    public final Object get() {
        // Every field must hold a provider here. An object built by the database or Context
        // constructor fails these casts, and the no-arg one fails on null.
        Context context = (Context) ((oo.a_2) database).get();
        i9.f_2 backend = (i9.f_2) ((oo.a_2) insertEventAdapter).get();
        n9.d_2 store = (n9.d_2) ((oo.a_2) insertStatusAdapter).get();
        m9.m_2 scheduler = (m9.m_2) ((oo.a_2) updateStatusAdapter).get();
        Executor executor = (Executor) ((oo.a_2) deleteEventAdapter).get();
        o9.c_2 guard = (o9.c_2) ((oo.a_2) preparedStatement1).get();
        p9.a_2 clock = (p9.a_2) ((oo.a_2) preparedStatement2).get();
        // Both clocks have the same type, so their order is all that decides which m9.k_2
        // parameter each one reaches.
        p9.a_2 secondClock = (p9.a_2) ((oo.a_2) preparedStatement3).get();
        n9.c_2 metrics = (n9.c_2) ((oo.a_2) preparedStatement4).get();
        return new m9.k_2(context, backend, store, scheduler, executor, guard, clock, secondClock, metrics);
    }

    /**
     * Variant 4 reads the OneTrust request settings from the shared preferences and the SDK params;
     * any other variant keeps the application context and default options.
     */
    public EventStatusDao(final Context context, final int variant) {
        // Every variant other than 4 takes this branch, including negative values.
        if (variant != 4) {
            // Keeps the application context, so a passed Activity is not retained.
            this.database = context.getApplicationContext();
            insertEventAdapter = o7.d_2.a;
            insertStatusAdapter = null;
            updateStatusAdapter = null;
            deleteEventAdapter = null;
            preparedStatement1 = null;
            preparedStatement2 = null;
            c7.k_2 mode = c7.k_2.RESPECT_PERFORMANCE;
            i5.u_2 options = new i5.u_2();
            options.b = true;
            options.c = true;
            options.d = true;
            options.a = 4;
            options.e = mode;
            preparedStatement3 = options;
            preparedStatement4 = null;
            return;
        }
        this.database = context;
        // One d7.d_2 is used to read the preferences, and a second one is kept in
        // preparedStatement4.
        SharedPreferences preferences = new d7.d_2(context).c();
        preparedStatement4 = new d7.d_2(context);
        OTSdkParams params = com.lansano.otpublishers.headless.Internal.a_2.j((Context) this.database);
        // A missing key reads as the default instead of null.
        String blobLocation = preferences.getString("OTT_BLOBLOCATION", "");
        z_2.k0(blobLocation);
        insertEventAdapter = blobLocation;
        String domain = preferences.getString("OTT_DOMAIN", "");
        z_2.k0(domain);
        insertStatusAdapter = domain;
        String languageCode = preferences.getString("OTT_LANG_CODE", "");
        z_2.k0(languageCode);
        updateStatusAdapter = languageCode;
        preparedStatement2 = "mobile";
        String sdkVersion = ((Context) this.database).getString(R.string.ot_sdk_version_name);
        String otSdkAPIVersion = params.getOTSdkAPIVersion();
        // The params version replaces the resource version only if a_2.o rejects it and it
        // differs. Otherwise the resource version stays and is logged.
        if (!com.lansano.otpublishers.headless.Internal.a_2.o(otSdkAPIVersion) && !sdkVersion.equals(otSdkAPIVersion)) {
            OTLogger.b("OneTrust", 5,
                    "API version has been overridden. This feature is for testing only. Do not go live with an overridden API version.");
            sdkVersion = otSdkAPIVersion;
        } else {
            pc.a_2.l("SDK api version not overridden, using SDK version = ", 4, sdkVersion, "NetworkRequestHandler");
        }
        preparedStatement3 = sdkVersion;
        String otCountryCode = params.getOTCountryCode();
        z_2.k0(otCountryCode);
        deleteEventAdapter = otCountryCode;
        String otRegionCode = params.getOTRegionCode();
        z_2.k0(otRegionCode);
        preparedStatement1 = otRegionCode;
    }

    /**
     * Leaves every field null; all must be assigned before get() is called.
     */
    public EventStatusDao() {}
}
