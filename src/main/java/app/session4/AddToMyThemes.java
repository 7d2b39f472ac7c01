/*
 * Immutable theme action that carries a theme id. Two instances are equal exactly when their ids
 * are equal, and hashCode and toString are built from that id alone.
 */
package app.session4;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class AddToMyThemes implements ThemeAction {
    public final String themeId;

    public AddToMyThemes(String themeId) {
        // A null id is rejected here, so hashCode can call themeId.hashCode() without a null
        // check.
        UiHelpers.checkNotNullParameter(themeId, "themeId");
        this.themeId = themeId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToMyThemes)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.themeId, ((AddToMyThemes) other).themeId);
    }

    public final int hashCode() {
        return this.themeId.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendStrings(new StringBuilder("AddToMyThemes(themeId="), this.themeId, ")");
    }
}
