package app.ui.components;

import statements.SharedStatement;
import androidx.room.RoomDatabase;

public final class PlaylistStatementQuery extends SharedStatement {
    public final int kind;

    public PlaylistStatementQuery(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Kind 0 deletes a playlist, kind 1 sets its title (title at 1, id at 2), kind 2 clears
        // its media items, and any other kind removes one media item (playlistId at 1, mediaItemId
        // at 2).
        switch (this.kind) {
            case 0:
                return "DELETE FROM playlist_items WHERE id = ?";
            case 1:
                return "UPDATE playlist_items SET title = ? WHERE id = ?";
            case 2:
                return "DELETE FROM playlist_media_items WHERE playlistId = ?";
            default:
                return "DELETE FROM playlist_media_items WHERE playlistId = ? and mediaItemId = ?";
        }
    }
}
