/*
 * Player action holding a drag position in whole seconds as a long. Actions with the same position
 * are equal and share Long.hashCode.
 */
package app.media6;

public final class DragProgressAction implements PlayerAction2 {
    public final long positionInSeconds;

    public DragProgressAction(long positionInSeconds) {
        this.positionInSeconds = positionInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DragProgressAction) && this.positionInSeconds == ((DragProgressAction) obj).positionInSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionInSeconds);
    }

    @Override
    public final String toString() {
        // For a 90-second position this yields DragProgressAction(positionInSeconds=90).
        return "DragProgressAction(positionInSeconds=" + this.positionInSeconds + ")";
    }
}
