package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor helpers under the name the app's DAO code calls. */
public final class QueryHelpers {
    private QueryHelpers() {
    }

    /** Room's CursorUtil.getColumnIndex: the column's index, or -1 when the cursor lacks it. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
