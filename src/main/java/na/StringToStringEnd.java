package na;

/** The end of a data class's toString. */
public final class StringToStringEnd {
    private StringToStringEnd() {
    }

    /** Appends the last value and the closing character, then returns the builder's content. */
    public static String a(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
