package app.navigation;

import app.ui3.UiHelpers;

/**
 * Navigation event for opening a screen. Equality and hash depend only on the screen class.
 */
public final class Opened extends Screen2 {
    public final Class screen;

    public Opened(Class screenType) {
        // Unlike LeftFrom and ReturnedTo, the screen type is checked (right after the superclass
        // constructor, which Java runs first).
        UiHelpers.checkNotNullParameter(screenType, "screen");
        this.screen = screenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opened)) {
            return false;
        }
        Opened opened = (Opened) obj;
        return UiHelpers.areEqualNullable(this.screen, opened.screen);
    }

    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "Opened(screen=" + this.screen + ")";
    }
}
