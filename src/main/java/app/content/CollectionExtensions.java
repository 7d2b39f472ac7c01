package app.content;

/** The steps of a data class's hashCode under the name the recommendations' user calls. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** One step: (hash + the value's hash, 0 for null) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a nullable object field (an action that may be null). */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
