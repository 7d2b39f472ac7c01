/*
 * Player action with no state, reachable as INSTANCE or the alias instance. Any PlayPauseAction
 * equals any other, and all share one constant hash.
 */
package app.media6;

public final class PlayPauseAction implements PlayerAction2 {
    public static final PlayPauseAction INSTANCE = new PlayPauseAction();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final PlayPauseAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayPauseAction);
    }

    @Override
    public final int hashCode() {
        return -1962344284;
    }

    @Override
    public final String toString() {
        return "PlayPauseAction";
    }
}
