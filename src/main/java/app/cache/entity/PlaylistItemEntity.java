/*
 * Pairs a numeric playlist id with its title as an immutable value. Only the title is
 * null-checked, since the id is a primitive long.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class PlaylistItemEntity {
    public final long id;
    public final String title;

    public PlaylistItemEntity(long id, String title) {
        UiHelpers.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof PlaylistItemEntity)) return false;

        PlaylistItemEntity itemEntity = (PlaylistItemEntity) object;
        long itemId = itemEntity.id;
        if (this.id != itemId) return false;

        return UiHelpers.areEqualNullable(this.title, itemEntity.title);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode mixes both 32-bit halves, so ids beyond int range still spread. For
        // example, id 5 with title "a" gives 5*31+97 = 252.
        int i = Long.hashCode(this.id);
        return i * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistItemRoomEntity(id=" + this.id + ", title=" + this.title + ")";
    }
}
