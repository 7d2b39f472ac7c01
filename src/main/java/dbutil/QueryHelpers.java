package dbutil;

import android.database.Cursor;

/** Room's cursor helpers under the name the app's DAO code calls. */
public final class QueryHelpers {
    private QueryHelpers() {
    }

    /** androidx.room.util.CursorUtil.getColumnIndex: the column's index, or -1 when the cursor lacks it. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** CoroutinesRoom.execute in a transaction (pc.a_2.I): the callable runs as one write of the database, off the main thread. */
    public static Object runInTransaction(androidx.room.RoomDatabase database, java.util.concurrent.Callable callable,
            kotlin.coroutines.Continuation continuation) {
        return pc.a_2.I(database, callable, continuation);
    }
}
