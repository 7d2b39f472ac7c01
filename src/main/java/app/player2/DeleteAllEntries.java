/*
 * A stateless action that MyDownloadsViewModel.onAction matches by equality against the shared
 * INSTANCE, launching the delete-all coroutine when it matches.
 */
package app.player2;

public final class DeleteAllEntries implements MyDownloadsAction {
    public static final DeleteAllEntries INSTANCE = new DeleteAllEntries();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAllEntries)) {
            return false;
        }
        DeleteAllEntries onDeleteAllEntries = (DeleteAllEntries) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, because every instance of this class is equal to every other.
        return 315674496;
    }

    @Override
    public final String toString() {
        return "OnDeleteAllEntries";
    }
}
