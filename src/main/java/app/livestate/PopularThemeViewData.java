/*
 * Pairs a section title with a list of themes as a value object, with equals, hashCode and
 * toString over both fields.
 */
package app.livestate;

import java.util.List;

import wl.z_2;

public final class PopularThemeViewData {
    public final String title;
    public final List themes;

    /**
     * Neither argument is checked, and both are stored as given without copying.
     */
    public PopularThemeViewData(String title, List themes) {
        this.title = title;
        this.themes = themes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularThemeViewData)) {
            return false;
        }
        PopularThemeViewData popularThemeViewData = (PopularThemeViewData) obj;
        String otherTitle = popularThemeViewData.title;
        if (!z_2.Z(this.title, otherTitle)) {
            return false;
        }
        return z_2.Z(this.themes, popularThemeViewData.themes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the title's hash plus the list's hash. For title "a" (hash 97) and
        // an empty list (hash 1) that gives 97 * 31 + 1 = 3008.
        return this.themes.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PopularThemeViewData(title=" + this.title + ", themes=" + this.themes + ")";
    }
}
