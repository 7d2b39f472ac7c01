package app.navigation2;

/**
 * Its toString is "Live", the same as LiveListenTab, but the two never compare equal.
 */
public final class LiveTab implements SectionDestination {
    public static final LiveTab instance = new LiveTab();
    /** The same instance under the name the tracking code (app.tracking3.GestureTracker) reads, as a Kotlin object's. */
    public static final LiveTab INSTANCE = instance;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveTab);
    }

    public int hashCode() {
        return 160411053;
    }

    public String toString() {
        return "Live";
    }
}
