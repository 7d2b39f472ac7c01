/*
 * Binds playlist entities to insert statements for PlaylistDao, choosing the table by kind. Kind 0
 * inserts playlist_items rows with INSERT OR IGNORE. Any other kind inserts or replaces
 * playlist_media_items rows and flattens the nested interaction, magazine, audio module and
 * recommendation data into columns 5 to 13. The owner DAO is used only to turn the interaction
 * origin into the string that is stored.
 */
package app.ui.components;

import app.cache.entity.AudioModuleInfo;
import app.cache.entity.MagazineInteractionInfo;
import app.cache.entity.NowPlayingInteractionInfo;
import app.cache.entity.PlaylistItemEntity;
import app.cache.entity.PlaylistMediaItemRoomEntity;
import app.cache.entity.RecommendationInfo;
import androidx.room.RoomDatabase;
import db.InsertAdapter;
import sqlite.SqlStatement;

public final class PlaylistInsertAdapter extends InsertAdapter {
    /**
     * Selects both the SQL text and the entity type that bind expects.
     */
    public final int kind;
    /**
     * Used only for PlaylistDao.toPageTypeName when binding column 5.
     */
    public final PlaylistDao owner;

    public PlaylistInsertAdapter(PlaylistDao playlistDao, RoomDatabase __db, int i) {
        super(__db, 1);
        this.kind = i;
        this.owner = playlistDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL and keeps any other id unchanged (0
                // becomes NULL, 7 stays 7). INSERT OR IGNORE skips a row that would conflict
                // instead of failing.
                return "INSERT OR IGNORE INTO `playlist_items` (`id`,`title`) VALUES (nullif(?, 0),?)";
            default:
                // OR REPLACE removes any conflicting row before writing this one. The 13
                // placeholders match bind indices 1 to 13 below, and relationId passes through
                // nullif in the same way as the playlist id.
                return "INSERT OR REPLACE INTO `playlist_media_items` (`relationId`,`playlistId`,`mediaItemId`,`position`,`interactionOrigin`,`horizontalPosition`,`isPlayAll`,`verticalPosition`,`audioModuleName`,`audioModuleId`,`audioModuleType`,`recommendationHint`,`recommendationContextId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity is cast according to kind, so giving a media-item entity to a kind-0 adapter, or
     * the reverse, throws ClassCastException.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                PlaylistItemEntity playlistItemEntity = (PlaylistItemEntity) entity;
                // bindLong takes the value first and the index second; bindString and bindNull
                // take the index first.
                statement.bindLong(playlistItemEntity.id, 1);
                String title = playlistItemEntity.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                break;
            default:
                PlaylistMediaItemRoomEntity playlistMediaItemRoomEntity = (PlaylistMediaItemRoomEntity) entity;
                statement.bindLong(playlistMediaItemRoomEntity.relationId, 1);
                statement.bindLong(playlistMediaItemRoomEntity.playlistId, 2);
                String mediaItemId = playlistMediaItemRoomEntity.mediaItemId;
                if (mediaItemId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, mediaItemId);
                }
                statement.bindLong(playlistMediaItemRoomEntity.position, 4);
                NowPlayingInteractionInfo nowPlayingInteractionInfo = playlistMediaItemRoomEntity.nowPlayingInteractionInfo;
                // Every one of the 13 placeholders is bound on every path, so no value from an
                // earlier entity bound to the same statement can remain.
                if (nowPlayingInteractionInfo == null) {
                    statement.bindNull(5);
                    statement.bindNull(6);
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                } else {
                    // Column 5 stores interactionOrigin as the name produced by toPageTypeName,
                    // not as a raw value.
                    statement.bindString(5, PlaylistDao.toPageTypeName(this.owner, nowPlayingInteractionInfo.interactionOrigin));
                    MagazineInteractionInfo magazineInteractionInfo = nowPlayingInteractionInfo.magazineInteractionInfo;
                    // Missing magazine info sets columns 6 to 13 to NULL, while column 5 keeps the
                    // origin that was already bound.
                    if (magazineInteractionInfo == null) {
                        statement.bindNull(6);
                        statement.bindNull(7);
                        statement.bindNull(8);
                        statement.bindNull(9);
                        statement.bindNull(10);
                        statement.bindNull(11);
                        statement.bindNull(12);
                        statement.bindNull(13);
                    } else {
                        // horizontalPosition is a nullable Integer, so column 6 can be NULL even
                        // when magazine info is present.
                        Integer horizontalPosition = magazineInteractionInfo.horizontalPosition;
                        if (horizontalPosition == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindLong(horizontalPosition.intValue(), 6);
                        }
                        // isPlayAll is stored as 1 for true and 0 for false.
                        statement.bindLong(magazineInteractionInfo.isPlayAll ? 1L : 0L, 7);
                        AudioModuleInfo audioModuleInfo = magazineInteractionInfo.moduleInfo;
                        // moduleInfo is read without a null check, so it must be non-null whenever
                        // magazine info is present.
                        statement.bindLong(audioModuleInfo.verticalPosition, 8);
                        String audioModuleName = audioModuleInfo.audioModuleName;
                        if (audioModuleName == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, audioModuleName);
                        }
                        String audioModuleId = audioModuleInfo.audioModuleId;
                        if (audioModuleId == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindString(10, audioModuleId);
                        }
                        String audioModuleType = audioModuleInfo.audioModuleType;
                        if (audioModuleType == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, audioModuleType);
                        }
                        RecommendationInfo recommendationInfo = audioModuleInfo.recommendationInfo;
                        // A missing recommendation sets columns 12 and 13 to NULL. When it is
                        // present, each of its two strings is bound or set to NULL separately.
                        if (recommendationInfo == null) {
                            statement.bindNull(12);
                            statement.bindNull(13);
                        } else {
                            String recommendationHint = recommendationInfo.recommendationHint;
                            if (recommendationHint == null) {
                                statement.bindNull(12);
                            } else {
                                statement.bindString(12, recommendationHint);
                            }
                            String recommendationContextId = recommendationInfo.recommendationContextId;
                            if (recommendationContextId == null) {
                                statement.bindNull(13);
                            } else {
                                statement.bindString(13, recommendationContextId);
                            }
                        }
                    }
                }
                break;
        }
    }
}
