package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement of Room (androidx.sqlite's SupportSQLiteStatement) as the app's DAO code
 * calls it: bindLong takes the value first and the 1-based index second, the other binds take the
 * index first.
 */
public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
