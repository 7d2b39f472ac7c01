package utils;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room helpers the app's DAO code calls under this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Room's DBUtil.query without a cancellation signal: runs the query on the database. */
    public static Cursor queryWithoutWindow(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** Kotlin's throwIndexOverflow (kotlin.collections): an index counter went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
