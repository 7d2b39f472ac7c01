package hashints;

/** One step of a data class's hashCode over an int field, as the download screen's view data call it. */
public final class IntHash {
    private IntHash() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
