package de.quatetor.user.data.local;

import roomdb.Database;

import trackingusers.TrackingUserDao;

/**
 * Room database whose only DAO is TrackingUserDao. TrackingUsersDatabase_Impl supplies it.
 */
public abstract class TrackingUsersDatabase extends Database {
    public abstract TrackingUserDao trackingUserDao();
}
