/*
 * Singleton error for an item that is already queued. Every instance compares equal and hashes
 * alike, so a separately built one still matches INSTANCE in equality checks such as the one in
 * PlaylistToastHandler.
 */
package app.playlist2;

public final class AlreadyInQueueError extends PlaylistError {
    public static final AlreadyInQueueError INSTANCE = new AlreadyInQueueError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyInQueueError)) {
            return false;
        }
        AlreadyInQueueError alreadyInQueueError = (AlreadyInQueueError) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1830904054;
    }

    @Override
    public final String toString() {
        return "AlreadyInQueue";
    }
}
