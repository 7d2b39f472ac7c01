/*
 * Player action with no fields, shared through INSTANCE and instance. equals checks only the type,
 * and hashCode returns a constant, so instances are interchangeable.
 */
package app.media6;

public final class PreviousAction implements PlayerAction2 {
    public static final PreviousAction INSTANCE = new PreviousAction();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final PreviousAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreviousAction);
    }

    @Override
    public final int hashCode() {
        return 854072801;
    }

    @Override
    public final String toString() {
        return "PreviousAction";
    }
}
