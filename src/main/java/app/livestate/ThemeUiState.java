/*
 * Holds the popular-themes section together with the list of all themes as a value object, with
 * equals, hashCode and toString over both fields.
 */
package app.livestate;

import java.util.ArrayList;
import java.util.List;

import wl.z_2;

public final class ThemeUiState {
    public final PopularThemeViewData popularThemeViewData;
    public final List themes;

    /**
     * Takes an ArrayList and stores it as the List field without copying. popularThemeViewData is
     * not checked.
     */
    public ThemeUiState(PopularThemeViewData popularThemeViewData, ArrayList themes) {
        this.popularThemeViewData = popularThemeViewData;
        this.themes = themes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeUiState)) {
            return false;
        }
        ThemeUiState themeUiState = (ThemeUiState) obj;
        PopularThemeViewData otherPopularThemes = themeUiState.popularThemeViewData;
        // Compares the section first and the list second through z_2.Z. The first mismatch returns
        // false.
        if (!z_2.Z(this.popularThemeViewData, otherPopularThemes)) {
            return false;
        }
        return z_2.Z(this.themes, themeUiState.themes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 times the section's hash plus the list's hash. With the same section, the
        // result follows the list's content and order.
        return this.themes.hashCode() + (this.popularThemeViewData.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThemeUiState(popularThemeViewData=" + this.popularThemeViewData + ", themes=" + this.themes + ")";
    }
}
