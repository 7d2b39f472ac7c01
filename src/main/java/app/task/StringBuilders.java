package app.task;

/** The end of a generated toString: appends the last value and the closing character, and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
