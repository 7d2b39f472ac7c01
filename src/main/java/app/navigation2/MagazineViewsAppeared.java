/*
 * StateCollector value carrying a list of views. Equality and hash both come from that list's
 * contents.
 */
package app.navigation2;

import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;

public final class MagazineViewsAppeared extends StateCollector {
    public final List views;

    public MagazineViewsAppeared(ArrayList views) {
        // The caller's list is stored as given, not copied, so later changes to it change this
        // object's equality and hash.
        this.views = views;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineViewsAppeared)) {
            return false;
        }
        MagazineViewsAppeared magazineViewsAppeared = (MagazineViewsAppeared) obj;
        if (!UiHelpers.areEqualNullable(this.views, magazineViewsAppeared.views)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.views.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MagazineViewsAppeared(views=" + this.views + ")";
    }
}
