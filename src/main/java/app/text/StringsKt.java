package app.text;

/**
 * String functions of kotlin.text that the callers name through this class.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** text.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** text.substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
