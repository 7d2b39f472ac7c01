package app.util;

/** The steps of a data class's hashCode under the name the recommendation row calls. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** One step: (hash + the int's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
