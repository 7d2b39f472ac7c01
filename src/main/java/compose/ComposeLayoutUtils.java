package compose;

/**
 * Helpers under the name the callers of this package use. So far: a step of a Kotlin data
 * class's hashCode.
 */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int hashCombine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
