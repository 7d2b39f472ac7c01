/*
 * Stateless action asking the playlist rename view model to dismiss; equality is by class alone,
 * so any DismissAction matches INSTANCE in onAction.
 */
package app.search4;

public final class DismissAction implements PlaylistAction {
    public static final DismissAction INSTANCE = new DismissAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DismissAction) && true;
    }

    public final int hashCode() {
        return -383903147;
    }

    public final String toString() {
        return "OnDismiss";
    }
}
