/*
 * Wraps the list of ThemedAudiosViewData that LoadNewAudiosState builds, with equality decided by
 * that list alone.
 */
package app.startup;

import java.util.List;

import wl.z_2;

public final class NewAudiosViewData {

    public final List themes;

    public NewAudiosViewData(List themes) {
        this.themes = themes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewAudiosViewData)) {
            return false;
        }
        NewAudiosViewData that = (NewAudiosViewData) other;
        if (!z_2.Z(themes, that.themes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // themes is dereferenced here, so hashing needs a non-null list.
        return themes.hashCode();
    }

    @Override
    public final String toString() {
        return "NewAudiosViewData(themes=" + themes + ")";
    }
}
