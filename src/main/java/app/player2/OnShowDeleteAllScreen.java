/*
 * A stateless MyDownloadsAction singleton. Both static fields hold the same object, equality
 * depends only on type, and hashCode and toString return fixed values.
 */
package app.player2;

public final class OnShowDeleteAllScreen implements MyDownloadsAction {
    public static final OnShowDeleteAllScreen INSTANCE = new OnShowDeleteAllScreen();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final OnShowDeleteAllScreen instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowDeleteAllScreen)) {
            return false;
        }
        OnShowDeleteAllScreen other = (OnShowDeleteAllScreen) obj;
        // Every OnShowDeleteAllScreen counts as equal, matching the fixed hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1101917631;
    }

    @Override
    public final String toString() {
        return "OnShowDeleteAllScreen";
    }
}
