package hashing;

/** One step of a Kotlin data class's hashCode, as the data classes of this package's callers call it. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** (result + value.hashCode()) * multiplier. */
    public static int mixHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
