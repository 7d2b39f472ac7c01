package app.database;

import androidx.room.RoomDatabase;

import app.cache.entity.PlaylistMediaItemRoomEntity;
import app.ui.components.PlaylistDao;
import db.InsertAdapter;
import sqlite.SqlStatement;

/**
 * The update adapter of the playlist DAO (Room's EntityDeletionOrUpdateAdapter, adapter kind 0):
 * rewrites a playlist_media_items row, found by its relationId, with all of an entity's columns.
 * Kind 1 is the playlist_media_items table, as the insert adapters number it. The DAO's batch write
 * (PlaylistWriteTask kind 0) runs it once per entity.
 */
public final class PlaylistQueries extends InsertAdapter {
    public final PlaylistDao owner;
    public final int kind;

    public PlaylistQueries(PlaylistDao owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `playlist_media_items` SET `relationId` = ?,`playlistId` = ?,`mediaItemId` = ?,`position` = ?,`interactionOrigin` = ?,`horizontalPosition` = ?,`isPlayAll` = ?,`verticalPosition` = ?,`audioModuleName` = ?,`audioModuleId` = ?,`audioModuleType` = ?,`recommendationHint` = ?,`recommendationContextId` = ? WHERE `relationId` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The thirteen columns bind as the insert adapter of the same table binds them; the key
        // of the WHERE clause comes last.
        owner.playlistMediaAdapter.bind(statement, entity);
        statement.bindLong(((PlaylistMediaItemRoomEntity) entity).relationId, 14);
    }
}
