package app.bookmarks2;

/**
 * Field-less action with a single shared instance. Any two OnDismiss objects are equal.
 */
public final class OnDismiss implements CreateBookmarkPlaylistAction {

    public static final OnDismiss instance;
    /** The instance under the name the first commit's ResultLambda reads (23 and 24, the create sheet's buttons). */
    public static final OnDismiss a;

    static {
        instance = new OnDismiss();
        a = instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDismiss)) {
            return false;
        }

        OnDismiss other = (OnDismiss) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is enough because every instance is equal. It only has to stay the same for
        // all of them.
        return 1780238485;
    }

    @Override
    public final String toString() {
        return "OnDismiss";
    }
}
