/*
 * Executes one of two shared statements held by a PropertyHelper, with a string key bound at
 * parameter 1, inside a transaction on the helper's database, and returns Unit as a Callable. Kind
 * 0 uses the statement in the helper's store field, and any other kind uses the one in its helper
 * field. The helper's owner field serves as the RoomDatabase. The statement is bound before the
 * transaction and released in an outer finally after the transaction ends.
 */
package app.ui.components;

import java.util.concurrent.Callable;

import statements.SharedStatement;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import sqlite.SqlStatement;

public final class RadioDeleteByIdTask implements Callable {
    public final int kind;
    /**
     * Its store and helper fields are cast to SharedStatement and its owner field to RoomDatabase
     * on each use, so any other type there throws ClassCastException.
     */
    public final PropertyHelper owner;
    public final String key;

    /** The same task over the DAO as RadioRepository names it (MyRadioDao is PropertyHelper). */
    public RadioDeleteByIdTask(MyRadioDao radioRoom, String key, int i) {
        this((PropertyHelper) radioRoom, key, i);
    }

    public RadioDeleteByIdTask(PropertyHelper radioRoom, String key, int i) {
        this.kind = i;
        this.owner = radioRoom;
        this.key = key;
    }

    /**
     * Commits only if execute returns normally. Otherwise endTransaction runs without
     * setTransactionSuccessful, and the error propagates once the statement is released.
     */
    public final Unit deleteById() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String key = this.key;
        PropertyHelper owner = this.owner;
        switch (i) {
            case 0:
                SqlStatement statement = ((SharedStatement) owner.store).acquire();
                // A null key is bound as SQL NULL instead of being rejected.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                // The transaction begins only after binding, so a bind failure leaves no
                // transaction open. The statement is still not released in that case, because
                // release sits in this try's finally.
                try {
                    ((RoomDatabase) owner.owner).beginTransaction();
                    try {
                        statement.execute();
                        ((RoomDatabase) owner.owner).setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((RoomDatabase) owner.owner).endTransaction();
                    }
                } finally {
                    ((SharedStatement) owner.store).release(statement);
                }
            default:
                // Same sequence as kind 0, differing only in which helper field supplies the
                // statement.
                SqlStatement statement2 = ((SharedStatement) owner.helper).acquire();
                if (key == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, key);
                }
                try {
                    ((RoomDatabase) owner.owner).beginTransaction();
                    try {
                        statement2.execute();
                        ((RoomDatabase) owner.owner).setTransactionSuccessful();
                        return unit;
                    } finally {
                        ((RoomDatabase) owner.owner).endTransaction();
                    }
                } finally {
                    ((SharedStatement) owner.helper).release(statement2);
                }
        }
    }

    /**
     * Both kinds only run the statement and return Unit.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                deleteById();
                return unit;
            default:
                deleteById();
                return unit;
        }
    }
}
