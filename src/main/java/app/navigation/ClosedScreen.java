/*
 * A Screen2 value that names a screen class which has been closed. Equality, hashing and printing
 * all depend on that class alone.
 */
package app.navigation;

public final class ClosedScreen extends Screen2 {
    public final Class screen;

    /**
     * The class is stored without a check, but hashCode calls it directly, so callers must pass a
     * non-null class.
     */
    public ClosedScreen(Class screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof ClosedScreen
                && wl.z_2.Z(this.screen, ((ClosedScreen) obj).screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Closed(screen=class app.navigation.HomeScreen) for that screen, because Class
        // prints with a leading "class".
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Closed(screen=");
        sb2.append(this.screen);
        sb2.append(")");
        return sb2.toString();
    }
}
