package ch.ebu.peachcollector;

import androidx.room.RoomDatabase;

/**
 * The callback the event database is built with (RoomDatabase.callback): Room calls it as the
 * database file is created and opened; the collector's own tasks do the rest (the cleanup of old
 * events runs as EventTask kind 1 when the collector starts), so it adds nothing to Room's work.
 */
public final class RoomDatabaseCallback extends RoomDatabase.Callback {
}
