package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SqlStatement;

/**
 * Room's shared statement (androidx.room.SharedSQLiteStatement) as the app's DAO code uses it: a
 * subclass gives the SQL in createQuery; acquire hands out the statement compiled once for the
 * database (a new one while it is in use), release gives it back.
 */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(shared.acquire());
    }

    public void release(SqlStatement statement) {
        shared.release(statement.statement);
    }
}
