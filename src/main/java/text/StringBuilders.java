package text;

/** Kotlin's string templates as a data class's toString builds them: the builder, a value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder with value and suffix appended, as a String. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
