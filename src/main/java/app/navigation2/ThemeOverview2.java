/*
 * ThemeDestination value holding one theme id. That id is returned by getThemeId and alone decides
 * equality, hash and text form.
 */
package app.navigation2;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class ThemeOverview2 implements ThemeDestination {
    public final String themeId;

    /**
     * Unlike the other id-bearing destinations here, the id is not null-checked. Because hashCode
     * calls themeId.hashCode(), hashing requires a non-null id.
     */
    public ThemeOverview2(String str) {
        this.themeId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeOverview2)) {
            return false;
        }
        ThemeOverview2 themeOverview2 = (ThemeOverview2) obj;
        if (!UiHelpers.areEqualNullable(this.themeId, themeOverview2.themeId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.themeId.hashCode();
    }

    @Override // app.navigation2.ThemeDestination
    public final String getThemeId() {
        return this.themeId;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled ThemeOverview, without the 2.
        return CommonUtils.appendStrings(new StringBuilder("ThemeOverview(themeId="), this.themeId, ")");
    }
}
