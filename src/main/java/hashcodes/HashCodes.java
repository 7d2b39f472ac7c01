package hashcodes;

/** One step of a data class's hashCode over a long field, as the download screen's view data call it. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
