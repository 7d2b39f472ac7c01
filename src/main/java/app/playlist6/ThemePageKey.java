/*
 * Value key pairing a required theme id with an optional page URL; equals and hashCode cover
 * exactly these two fields, so equal pairs are interchangeable in hash-based collections.
 */
package app.playlist6;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class ThemePageKey {
    public final String pageUrl;
    public final String themeId;

    public ThemePageKey(String themeId, String pageUrl) {
        UiHelpers.checkNotNullParameter(themeId, "themeId");
        this.themeId = themeId;
        this.pageUrl = pageUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemePageKey)) {
            return false;
        }
        ThemePageKey other = (ThemePageKey) o;
        return UiHelpers.areEqualNullable(this.themeId, other.themeId) && UiHelpers.areEqualNullable(this.pageUrl, other.pageUrl);
    }

    public final int hashCode() {
        // Example: themeId "a" hashes to 97, times 31 gives 3007; a null pageUrl adds 0, so the
        // key hashes to 3007.
        int result = this.themeId.hashCode() * 31;
        String str = this.pageUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemePageKey(themeId=");
        return CommonUtils.appendAndBuild(sb.append(this.themeId).append(", pageUrl="), this.pageUrl, ")");
    }
}
