/*
 * One theme's section on the audios screen: its id, its title and the audio entries
 * LoadNewAudiosState built for it, compared and hashed by all three.
 */
package app.startup;

import java.util.List;

import n.h1_2;

import wl.z_2;

public final class ThemedAudiosViewData {

    public final String themeId;

    public final String themeTitle;

    public final List audios;

    /**
     * audios is not checked here, but hashCode calls audios.hashCode(), so it needs a non-null
     * list.
     */
    public ThemedAudiosViewData(String themeId, String themeTitle, List audios) {
        z_2.n0(themeId, "themeId");
        z_2.n0(themeTitle, "themeTitle");
        this.themeId = themeId;
        this.themeTitle = themeTitle;
        this.audios = audios;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemedAudiosViewData)) {
            return false;
        }
        ThemedAudiosViewData that = (ThemedAudiosViewData) other;
        String otherThemeId = that.themeId;
        if (!z_2.Z(themeId, otherThemeId)) return false;
        if (!z_2.Z(themeTitle, that.themeTitle)) return false;
        if (!z_2.Z(audios, that.audios)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from themeId.
        int result = themeId.hashCode() * 31;
        result = h1_2.b(themeTitle, result, 31);
        return audios.hashCode() + result;
    }

    @Override
    public final String toString() {
        return h1_2.o(new StringBuilder("ThemedAudiosViewData(themeId=").append(themeId).append(", themeTitle=").append(themeTitle)
                .append(", audios="), audios, ")");
    }
}
