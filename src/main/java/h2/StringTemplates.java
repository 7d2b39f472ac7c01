package h2;

/**
 * String building as the app's compiled code calls it under this short name: the concatenations that Kotlin's string
 * templates and data-class toString methods compile to.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** first followed by second's text. */
    public static String h(String first, Object second) {
        return first + second;
    }

    /** Appends value and then suffix to builder and returns the whole text. */
    public static String k(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the five parts in order, so the caller can append the rest. */
    public static StringBuilder l(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
