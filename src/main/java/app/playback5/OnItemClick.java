/*
 * Action carrying the sophoraId of a clicked item; PlaybackViewModel forwards that id to its
 * itemClicks listeners.
 */
package app.playback5;

import app.ui3.UiHelpers;

import app.key.CommonUtils;

public final class OnItemClick implements SyncSession {
    public final String sophoraId;

    public OnItemClick(String str) {
        // Rejecting null here keeps hashCode, which calls sophoraId.hashCode(), from failing.
        UiHelpers.checkNotNullParameter(str, "sophoraId");
        this.sophoraId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClick)) {
            return false;
        }
        OnItemClick onItemClick = (OnItemClick) other;
        if (!UiHelpers.areEqualNullable(this.sophoraId, onItemClick.sophoraId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sophoraId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("OnItemClick(sophoraId="), this.sophoraId, ")");
    }
}
