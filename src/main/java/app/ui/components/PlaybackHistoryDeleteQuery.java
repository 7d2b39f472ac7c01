/*
 * Supplies the SQL for a shared delete statement on playback_history, chosen by kind. Kind 0
 * clears the table; any other kind deletes only the rows whose mediaItemId is bound at parameter
 * 1.
 */
package app.ui.components;

import statements.SharedStatement;
import androidx.room.RoomDatabase;

public final class PlaybackHistoryDeleteQuery extends SharedStatement {
    public final int kind;

    public PlaybackHistoryDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM playback_history";
            default:
                return "DELETE FROM playback_history WHERE mediaItemId = ?";
        }
    }
}
