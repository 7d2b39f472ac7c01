/*
 * Marks a broadcast by id with two flags: whether it is new and whether notifications are enabled
 * for it. It is an immutable value compared and hashed over all three fields.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class MyRadioBroadcastItemEntity {
    public final String id;
    public final boolean isNew;
    public final boolean isNotificationEnabled;

    public MyRadioBroadcastItemEntity(String id, boolean isNew, boolean isNotificationEnabled) {
        UiHelpers.checkNotNullParameter(id, "id");
        this.id = id;
        this.isNew = isNew;
        this.isNotificationEnabled = isNotificationEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MyRadioBroadcastItemEntity)) return false;
        MyRadioBroadcastItemEntity broadcastItemEntity = (MyRadioBroadcastItemEntity) object;
        String id = broadcastItemEntity.id;
        if (!UiHelpers.areEqualNullable(this.id, id)) return false;
        if (this.isNew != broadcastItemEntity.isNew) return false;
        return this.isNotificationEnabled == broadcastItemEntity.isNotificationEnabled;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0. For example, id "a" with isNew true and notifications off gives
        // (97*31+1)*31+0 = 93248.
        int s = this.id.hashCode();
        s = s * 31 + (this.isNew ? 1 : 0);
        s = s * 31 + (this.isNotificationEnabled ? 1 : 0);
        return s;
    }

    @Override
    public final String toString() {
        return "MyRadioBroadcastItemRoomEntity(id=" + this.id + ", isNew=" + this.isNew + ", isNotificationEnabled=" + this.isNotificationEnabled + ")";
    }
}
