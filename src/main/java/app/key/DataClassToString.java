package app.key;

/** The end of a data class's toString that Kotlin's compiled code calls under this short name. */
public final class DataClassToString {
    private DataClassToString() {
    }

    /** Appends the last value and the closing text to the builder and returns its string. */
    public static String j(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
