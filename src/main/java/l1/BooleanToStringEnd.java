package l1;

/** The end of a data class's toString whose last field is a boolean. */
public final class BooleanToStringEnd {
    private BooleanToStringEnd() {
    }

    /** Appends the last value and the closing character, then returns the builder's content. */
    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
