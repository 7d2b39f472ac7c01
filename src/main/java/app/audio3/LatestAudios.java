/*
 * Holds one theme's id, title and audio list as a value object. Equals, hashCode and toString
 * cover all three fields in that order.
 */
package app.audio3;

import java.util.ArrayList;
import java.util.List;

import composeutil.ComposeLayoutUtils;

import wl.z_2;

public final class LatestAudios {
    public final String themeId;
    public final String themeTitle;
    public final List audios;

    /** The form the themes repository builds it in, from the mapped list of audios (copied into an ArrayList). */
    public LatestAudios(String themeId, String themeTitle, List audios) {
        this(themeId, themeTitle, new ArrayList(audios));
    }

    /**
     * Checks themeId and themeTitle through z_2.n0, using the parameter names as labels. The
     * ArrayList is stored as given, without a check or a copy.
     */
    public LatestAudios(String themeId, String themeTitle, ArrayList audios) {
        z_2.n0(themeId, "themeId");
        z_2.n0(themeTitle, "themeTitle");
        this.themeId = themeId;
        this.themeTitle = themeTitle;
        this.audios = audios;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestAudios)) {
            return false;
        }
        LatestAudios latestAudios = (LatestAudios) obj;
        String otherThemeId = latestAudios.themeId;
        // Fields are compared through z_2.Z in order: id, then title, then the list. The first
        // mismatch returns false.
        if (!z_2.Z(this.themeId, otherThemeId)) {
            return false;
        }
        if (!z_2.Z(this.themeTitle, latestAudios.themeTitle)) {
            return false;
        }
        return z_2.Z(this.audios, latestAudios.audios);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies themeId's hash by 31, mixes in themeTitle with
        // ComposeLayoutUtils.combineHash, and adds the list's own hashCode. For java.util lists
        // that hash depends on element order.
        return this.audios.hashCode() + ComposeLayoutUtils.combineHash(this.themeTitle, this.themeId.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("LatestAudios(themeId=");
        m.append(this.themeId);
        m.append(", themeTitle=");
        m.append(this.themeTitle);
        m.append(", audios=");
        // ComposeLayoutUtils.appendList receives the builder, the list and the closing
        // parenthesis, and its result is returned as the string.
        return ComposeLayoutUtils.appendList(m, this.audios, ")");
    }
}
