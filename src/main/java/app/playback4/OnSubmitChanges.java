/*
 * Stateless BookmarksManagingAction shared through instance; any two OnSubmitChanges objects are
 * equal, with a single constant hash and the class name as string form.
 */
package app.playback4;

public final class OnSubmitChanges implements BookmarksManagingAction {
    public static final OnSubmitChanges instance = new OnSubmitChanges();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSubmitChanges)) return false;

        OnSubmitChanges that = (OnSubmitChanges) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1427437760;
    }

    @Override
    public final String toString() {
        return "OnSubmitChanges";
    }
}
