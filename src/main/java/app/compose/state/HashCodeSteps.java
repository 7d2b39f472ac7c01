package app.compose.state;

/** Steps of a data class's hashCode that Kotlin's compiled code calls under this short name. */
public final class HashCodeSteps {
    private HashCodeSteps() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Integer.hashCode(value). */
    public static int f(int value) {
        return Integer.hashCode(value);
    }
}
