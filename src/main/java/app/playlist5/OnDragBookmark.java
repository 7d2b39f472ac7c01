/*
 * Action carrying a list of positions; equality compares the lists through
 * UiHelpers.areEqualNullable and the hash is the list's own hashCode.
 */
package app.playlist5;

import app.ui3.UiHelpers;
import java.util.List;

public final class OnDragBookmark implements BookmarksAction {
    public final List positions;

    public OnDragBookmark(List positions) {
        UiHelpers.checkNotNullParameter(positions, "positions");
        // The caller's list is stored by reference, so mutating it later changes this action's
        // equality and hash; hashCode also dereferences it directly.
        this.positions = positions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDragBookmark)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.positions, ((OnDragBookmark) obj).positions);
    }

    public int hashCode() {
        return this.positions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnDragBookmark(positions=");
        sb.append(this.positions);
        sb.append(")");
        return sb.toString();
    }
}
