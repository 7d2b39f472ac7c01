/*
 * Stateless BookmarksManagingAction shared through instance; every OnDismiss equals every other,
 * with one constant hash and the class name as its string form.
 */
package app.playback4;

public final class OnDismiss implements BookmarksManagingAction {
    public static final OnDismiss instance = new OnDismiss();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDismiss)) return false;

        OnDismiss that = (OnDismiss) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -912787969;
    }

    @Override
    public final String toString() {
        return "OnDismiss";
    }
}
