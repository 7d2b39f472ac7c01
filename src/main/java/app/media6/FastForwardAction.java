/*
 * Stateless player action where INSTANCE and instance refer to the same object. equals accepts any
 * FastForwardAction by type, and hashCode is a fixed constant.
 */
package app.media6;

public final class FastForwardAction implements PlayerAction2 {
    public static final FastForwardAction INSTANCE = new FastForwardAction();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final FastForwardAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FastForwardAction);
    }

    @Override
    public final int hashCode() {
        return -1734224885;
    }

    @Override
    public final String toString() {
        return "FastForwardAction";
    }
}
