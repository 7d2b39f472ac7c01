package m;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import t5.h_2;

/**
 * Room's SharedSQLiteStatement under its short name: e() is the statement's SQL (createQuery),
 * c() takes the shared statement (acquire) and i() gives it back (release).
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    /** The SQL of the statement. */
    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    /** acquire(). */
    public final h_2 c() {
        return new h_2(acquire());
    }

    /** release(statement). */
    public final void i(h_2 statement) {
        release(statement.statement);
    }
}
