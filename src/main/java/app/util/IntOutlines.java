package app.util;

/** The steps of a data class's hashCode under the name the magazine's play request calls. */
public final class IntOutlines {
    private IntOutlines() {
    }

    /** One step: (hash + the int's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
