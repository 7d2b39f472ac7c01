/*
 * Concrete Room database for the Event and EventStatus tables. It watches both tables for changes
 * and builds the SQLite open helper from the given configuration. It lazily creates a single
 * shared EventStatusDao. It declares no auto migrations and no required migration specs, and it
 * registers an empty converter list for the DAO.
 */
package ch.ebu.peachcollector;

import app.support.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room Database initialization.
 */
public final class RoomDatabase_Impl extends RoomDatabase {

    /**
     * volatile, so that the double-checked creation in eventDao hands a fully built DAO to other
     * threads.
     */
    public volatile EventStatusDao _eventStatusDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The shadow-table and view maps are empty, so only the two named tables are observed.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Event", "EventStatus");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Both hash strings are passed to RoomOpenHelper unchanged. Editing either one changes
        // what Room expects to find in the existing database file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenCallback(this, 1, 1), "ac0c9cbe6b3ff8894600771267c34f86",
                "f985134c84e5f1452c645d14aef6b325");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = builder.build();
        // The configured factory builds the helper from the configuration's context and name, with
        // the Room callback attached.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(EventStatusDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final EventStatusDao eventDao() {
        // The fast path reads the volatile field without a lock. The second null check inside
        // synchronized makes two racing threads still create only one DAO.
        if (_eventStatusDao != null) {
            return _eventStatusDao;
        } else {
            synchronized(this) {
                if(_eventStatusDao == null) {
                    _eventStatusDao = new EventStatusDao(this);
                }
                return _eventStatusDao;
            }
        }
    }
}
