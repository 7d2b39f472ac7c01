/*
 * Stateless player action with both static names bound to one object. Any RewindAction equals
 * another by type, and the hash is a fixed constant.
 */
package app.media6;

public final class RewindAction implements PlayerAction2 {
    public static final RewindAction INSTANCE = new RewindAction();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final RewindAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RewindAction);
    }

    @Override
    public final int hashCode() {
        return 331469221;
    }

    @Override
    public final String toString() {
        return "RewindAction";
    }
}
