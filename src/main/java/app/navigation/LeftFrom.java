/*
 * Navigation value naming the screen class that was left; two instances are equal when their
 * screen classes match, even when both are null.
 */
package app.navigation;

import app.ui3.UiHelpers;

public final class LeftFrom extends Screen2 {

    public final Class screen;

    public LeftFrom(Class cls) {
        this.screen = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftFrom)) {
            return false;
        }
        LeftFrom from = (LeftFrom) obj;
        return UiHelpers.areEqualNullable(this.screen, from.screen);
    }

    /**
     * Hashes by the screen class alone, matching equals.
     */
    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "LeftFrom(screen=" + this.screen + ")";
    }
}
