/*
 * Row entity linking a media item to a playlist at a position, with optional now-playing
 * interaction info. withPosition builds a moved copy. Equality and hashing cover all five fields,
 * so two rows that differ only in position are unequal.
 */
package app.cache.entity;

import layoututil.ComposeLayoutUtils;

import app.compose.state.ActionFactory;

import app.content.LogFormatter;

import app.ui3.UiHelpers;

public final class PlaylistMediaItemRoomEntity {

    public final long relationId;
    public final long playlistId;
    public final String mediaItemId;
    /**
     * Place of the item in its playlist. Every field is final, so changing the position means
     * building a new object with withPosition.
     */
    public final int position;
    public final NowPlayingInteractionInfo nowPlayingInteractionInfo;


    public PlaylistMediaItemRoomEntity(long relationId, long playlistId, String mediaItemId, int position, NowPlayingInteractionInfo nowPlayingInteractionInfo) {
        UiHelpers.checkNotNullParameter(mediaItemId, "mediaItemId");
        this.relationId = relationId;
        this.playlistId = playlistId;
        this.mediaItemId = mediaItemId;
        this.position = position;
        this.nowPlayingInteractionInfo = nowPlayingInteractionInfo;
    }

    /**
     * Copies every field except position, which takes the new value; for example, an entity at
     * position 3 passed with 0 gives an otherwise identical entity at 0. The getClass call throws
     * NullPointerException on a null argument.
     */
    public static PlaylistMediaItemRoomEntity withPosition(PlaylistMediaItemRoomEntity playlistMediaItemRoomEntity, int position) {
        long relationId = playlistMediaItemRoomEntity.relationId;
        long playlistId = playlistMediaItemRoomEntity.playlistId;
        String mediaItemId = playlistMediaItemRoomEntity.mediaItemId;
        NowPlayingInteractionInfo nowPlayingInteractionInfo = playlistMediaItemRoomEntity.nowPlayingInteractionInfo;
        playlistMediaItemRoomEntity.getClass();
        UiHelpers.checkNotNullParameter(mediaItemId, "mediaItemId");
        return new PlaylistMediaItemRoomEntity(relationId, playlistId, mediaItemId, position, nowPlayingInteractionInfo);
    }

    /**
     * The ids and position are compared with ==, and mediaItemId and the interaction info are
     * compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistMediaItemRoomEntity)) {
            return false;
        }
        PlaylistMediaItemRoomEntity playlistMediaItemRoomEntity = (PlaylistMediaItemRoomEntity) obj;
        return this.relationId == playlistMediaItemRoomEntity.relationId && this.playlistId == playlistMediaItemRoomEntity.playlistId && UiHelpers.areEqualNullable(this.mediaItemId, playlistMediaItemRoomEntity.mediaItemId) && this.position == playlistMediaItemRoomEntity.position && UiHelpers.areEqualNullable(this.nowPlayingInteractionInfo, playlistMediaItemRoomEntity.nowPlayingInteractionInfo);
    }

    /**
     * Folds relationId, playlistId, mediaItemId and position, in that order, through the mix
     * helpers, each with multiplier 31. It then adds the interaction info hash, or 0 when that
     * info is null.
     */
    @Override
    public int hashCode() {
        int hashCode = ActionFactory.mixIntHash(this.position, ComposeLayoutUtils.mixStringHash(this.mediaItemId, LogFormatter.mixLongHash(this.playlistId, Long.hashCode(this.relationId) * 31, 31), 31), 31);
        NowPlayingInteractionInfo nowPlayingInteractionInfo = this.nowPlayingInteractionInfo;
        return hashCode + (nowPlayingInteractionInfo == null ? 0 : nowPlayingInteractionInfo.hashCode());
    }

    @Override
    public String toString() {
        return "PlaylistMediaItemRoomEntity(relationId=" + this.relationId + ", playlistId=" + this.playlistId + ", mediaItemId=" + this.mediaItemId + ", position=" + this.position + ", nowPlayingInteractionInfo=" + this.nowPlayingInteractionInfo + ")";
    }
}
