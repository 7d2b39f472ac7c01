/*
 * Navigation value naming the screen class returned to; two instances are equal when their screen
 * classes match, even when both are null.
 */
package app.navigation;

import app.ui3.UiHelpers;

public final class ReturnedTo extends Screen2 {

    public final Class screen;

    public ReturnedTo(Class cls) {
        this.screen = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnedTo)) {
            return false;
        }
        ReturnedTo returnedTo = (ReturnedTo) obj;
        return UiHelpers.areEqualNullable(this.screen, returnedTo.screen);
    }

    public final int hashCode() {
        return this.screen.hashCode();
    }

    /**
     * Embeds the class's own toString, which puts class or interface before the name.
     */
    public final String toString() {
        return "ReturnedTo(screen=" + this.screen + ")";
    }
}
