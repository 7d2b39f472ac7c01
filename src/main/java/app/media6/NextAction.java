/*
 * Data-free player action held as one shared object under both INSTANCE and instance; equality is
 * by type alone and hashCode is fixed, so every NextAction compares and hashes alike.
 */
package app.media6;

public final class NextAction implements PlayerAction2 {
    public static final NextAction INSTANCE = new NextAction();
    /** The instance under the name the first commit's ActionDispatcher reads. */
    public static final NextAction instance = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NextAction);
    }

    @Override
    public final int hashCode() {
        return 648743645;
    }

    @Override
    public final String toString() {
        return "NextAction";
    }
}
