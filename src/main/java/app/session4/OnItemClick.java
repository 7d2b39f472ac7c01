/*
 * Theme action that carries the sophoraId of a clicked item. Equality, hashing and the text form
 * depend on that id only.
 */
package app.session4;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class OnItemClick implements ThemeAction {
    public final String sophoraId;

    public OnItemClick(String sophoraId) {
        // A null id is refused at construction, so hashCode can call sophoraId.hashCode()
        // directly.
        UiHelpers.checkNotNullParameter(sophoraId, "sophoraId");
        this.sophoraId = sophoraId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClick)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.sophoraId, ((OnItemClick) other).sophoraId);
    }

    public final int hashCode() {
        return this.sophoraId.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("OnItemClick(sophoraId="), this.sophoraId, ")");
    }
}
