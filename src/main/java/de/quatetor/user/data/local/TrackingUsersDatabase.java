package de.quatetor.user.data.local;

import androidx.room.RoomDatabase;

import trackingusers.TrackingUserDao;

/**
 * Room database whose only DAO is TrackingUserDao. TrackingUsersDatabase_Impl supplies it.
 */
public abstract class TrackingUsersDatabase extends RoomDatabase {
    public abstract TrackingUserDao trackingUserDao();
}
