/*
 * Marks a theme by id with a flag saying whether it is new. It is an immutable value, equal only
 * when both the id and the flag match.
 */
package app.cache.entity;

import app.ui3.UiHelpers;

public final class MyRadioThemeItemEntity {
    public final String id;
    public final boolean isNew;

    public MyRadioThemeItemEntity(String id, boolean isNew) {
        UiHelpers.checkNotNullParameter(id, "id");
        this.id = id;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MyRadioThemeItemEntity)) return false;
        MyRadioThemeItemEntity myRadioThemeItemEntity = (MyRadioThemeItemEntity) object;
        String id = myRadioThemeItemEntity.id;
        if (!UiHelpers.areEqualNullable(this.id, id)) return false;
        return this.isNew == myRadioThemeItemEntity.isNew;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" with isNew true hashes to 97*31+1 = 3008, and with isNew false to
        // 3007.
        int s = this.id.hashCode();
        s = s * 31 + (this.isNew ? 1 : 0);
        return s;
    }

    @Override
    public final String toString() {
        return "MyRadioThemeItemRoomEntity(id=" + this.id + ", isNew=" + this.isNew + ")";
    }
}
