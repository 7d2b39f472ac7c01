/*
 * Player action with no data, shared through INSTANCE; equals accepts any ClearTranscriptionAction
 * by type, and hashCode returns one fixed constant to stay consistent with that.
 */
package app.media6;

public final class ClearTranscriptionAction implements PlayerAction2 {
    public static final ClearTranscriptionAction INSTANCE = new ClearTranscriptionAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearTranscriptionAction);
    }

    @Override
    public final int hashCode() {
        return -790138942;
    }

    @Override
    public final String toString() {
        return "ClearTranscription";
    }
}
