/*
 * Coroutine continuation that, when resumed, stores the result and re-enters
 * DatabaseFileMigrator.migrateDatabase with itself. It also holds a SQLiteDatabase field.
 */
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {

    public int label;
    public final DatabaseFileMigrator owner;
    public SQLiteDatabase database;
    public Object result;

    public DatabaseContinuation(DatabaseFileMigrator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are passed as null, after label's sign bit has been set on the line
        // above.
        return this.owner.migrateDatabase(null, null, this);
    }
}
