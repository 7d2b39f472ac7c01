package app.bookmarks2;

/**
 * Field-less action with a single shared instance. Any two OnSubmit objects are equal.
 */
public final class OnSubmit implements CreateBookmarkPlaylistAction {

    public static final OnSubmit instance;
    /** The instance under the name the first commit's ResultLambda reads (23 and 24, the create sheet's buttons). */
    public static final OnSubmit a;

    static {
        instance = new OnSubmit();
        a = instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSubmit)) {
            return false;
        }

        OnSubmit other = (OnSubmit) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is enough because every instance is equal. It only has to stay the same for
        // all of them.
        return -1857864531;
    }

    @Override
    public final String toString() {
        return "OnSubmit";
    }
}
