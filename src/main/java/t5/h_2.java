package t5;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SupportSQLiteStatement under its short name, as the analytics collector's DAO code binds
 * and runs it: J binds a long (the value first, then the 1-based index), B binds NULL, q binds a
 * string, v runs an UPDATE or DELETE, n0 an INSERT (the new row id).
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value). */
    public final void J(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindNull(index). */
    public final void B(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value). */
    public final void q(int index, String value) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete(). */
    public final int v() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert(). */
    public final long n0() {
        return statement.executeInsert();
    }
}
