package p5;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the short name the app's DAO code casts to: the app's databases extend
 * it, so a DAO's database handed on as this type is the RoomDatabase that Room's helpers take.
 */
public abstract class d0_2 extends RoomDatabase {
}
