package layout;

import java.util.List;

/**
 * Helpers under the name the callers of this package use. So far: the steps of a Kotlin data
 * class's hashCode and toString.
 */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The end of toString: appends the list and the suffix and returns the whole string. */
    public static String appendListAndBuild(StringBuilder builder, List<?> list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    /** The same as appendListAndBuild. */
    public static String finishToString(StringBuilder builder, List<?> list, String suffix) {
        return appendListAndBuild(builder, list, suffix);
    }

    /** One hashCode step of an object field: (value.hashCode() + result) * multiplier. */
    public static int accumulate(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** A data class's toString: appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hashCode step of a nullable String field: (result + its hash, 0 for null) * multiplier. */
    public static int combineStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step of an object field: (result + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode for an object field: (result + value's hash) * multiplier. */
    public static int combineHashObject(Object value, int result, int multiplier) {
        return (result + java.util.Objects.hashCode(value)) * multiplier;
    }
}
