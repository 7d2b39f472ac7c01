/*
 * Room database implementation for the tracking-user ids table. createOpenHelper wraps the open
 * callback in a RoomOpenHelper and builds the platform open helper from the configuration's
 * factory. The invalidation tracker watches that single table, and the DAO is created lazily once
 * and then shared. No auto-migrations or type converters are declared.
 */
package de.quatetor.user.data.local;

import delegates.OpenCallback;

import java.util.ArrayList;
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

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import trackingusers.TrackingUserDao;

public final class TrackingUsersDatabase_Impl extends TrackingUsersDatabase {
    public volatile TrackingUserDao _trackingUserDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the tracking_user_ids table is
        // observed for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "tracking_user_ids");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are the schema identity that Room checks against the one stored in
        // the file when it opens it.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this, 1, 4), "2a3e39497ee8611580ab912baaec833f", "c324be37e52e604c8931bc3d1dd18882");
        Configuration.Builder builder = Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(openHelperDelegate);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(TrackingUserDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TrackingUserDao trackingUserDao() {
        TrackingUserDao trackingUserDao;
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a DAO.
        if (this._trackingUserDao != null) {
            return this._trackingUserDao;
        }
        synchronized (this) {
            if (this._trackingUserDao == null) {
                this._trackingUserDao = new TrackingUserDao(this, 0);
            }
            trackingUserDao = this._trackingUserDao;
        }
        return trackingUserDao;
    }
}
