/*
 * A no-argument Kotlin function over one Cursor, and every call changes that cursor's position.
 * Each row is handed out as the same Cursor object, so its values must be read before the next
 * call.
 */
package app.audio;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CursorSequence extends Lambda implements Function0 {
    public final Cursor $cursor;
    public final int $r8$classId;

    // Yields the cursor moved to its next row, or null once it is exhausted.
    @Override
    public final Object invoke() {
        Cursor cursor = this.$cursor;
        int classId = this.$r8$classId;

        // Every branch of both switches makes the same moveToNext check, so the stored class id
        // never changes the result.
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        if (cursor.moveToNext()) {
                            return cursor;
                        }
                        break;
                    default:
                        if (cursor.moveToNext()) {
                            return cursor;
                        }
                        break;
                }
                return null;
            default:
                switch (classId) {
                    case 0:
                        if (cursor.moveToNext()) {
                            return cursor;
                        }
                        break;
                    default:
                        if (cursor.moveToNext()) {
                            return cursor;
                        }
                        break;
                }
                return null;
        }
    }

    public CursorSequence(Cursor cursor, int i) {
        super(0);
        this.$r8$classId = i;
        this.$cursor = cursor;
    }
}
