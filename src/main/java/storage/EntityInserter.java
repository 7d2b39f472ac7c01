package storage;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;
import statements.SharedStatement;

/**
 * Room's insertion adapter (androidx.room.EntityInsertionAdapter) as the app's DAO code uses it: a
 * subclass gives the INSERT statement in createQuery and binds one entity's columns in bind. The
 * caller runs the inserts inside its own transaction, as Room's DAOs do.
 */
public abstract class EntityInserter extends SharedStatement {

    public EntityInserter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insertAll(Iterable entities) {
        SqlStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
