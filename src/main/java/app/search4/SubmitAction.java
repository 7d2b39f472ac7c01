/*
 * Stateless submit action for the playlist rename view model; equality is by class alone, so any
 * SubmitAction matches INSTANCE in onAction.
 */
package app.search4;

public final class SubmitAction implements PlaylistAction {
    public static final SubmitAction INSTANCE = new SubmitAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubmitAction) && true;
    }

    public final int hashCode() {
        return -1512033555;
    }

    public final String toString() {
        return "OnSubmit";
    }
}
