/*
 * Executes the shared statement held in a PropertyHelper's cache field, with a flag bound at
 * parameter 1 and an id at parameter 2, inside a transaction on the helper's owner database, and
 * returns Unit. The statement is bound before the transaction starts and released in an outer
 * finally after the transaction ends.
 */
package app.ui.components;

import java.util.concurrent.Callable;

import statements.SharedStatement;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import sqlite.SqlStatement;

public final class RadioNotificationUpdateTask implements Callable {
    public final PropertyHelper owner;
    /**
     * Bound as 1 when true and 0 when false.
     */
    public final boolean enabled;
    public final String id;

    /** The same task over the DAO as RadioRepository names it (MyRadioDao is PropertyHelper). */
    public RadioNotificationUpdateTask(MyRadioDao radioRoom, boolean enabled, String id) {
        this((PropertyHelper) radioRoom, enabled, id);
    }

    public RadioNotificationUpdateTask(PropertyHelper radioRoom, boolean enabled, String id) {
        this.owner = radioRoom;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object call() {
        PropertyHelper radioRoom = this.owner;
        // The cache field is cast to SharedStatement and the owner field to RoomDatabase, so any
        // other type there throws ClassCastException.
        SqlStatement statement = ((SharedStatement) radioRoom.cache).acquire();
        statement.bindLong(this.enabled ? 1L : 0L, 1);
        // A null id is bound as SQL NULL.
        if (this.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.id);
        }
        // Commits only if execute returns. Otherwise endTransaction runs without
        // setTransactionSuccessful and the error propagates.
        try {
            ((RoomDatabase) radioRoom.owner).beginTransaction();
            try {
                statement.execute();
                ((RoomDatabase) radioRoom.owner).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((RoomDatabase) radioRoom.owner).endTransaction();
            }
        } finally {
            ((SharedStatement) radioRoom.cache).release(statement);
        }
    }
}
