package app.text;

/**
 * String functions of the Kotlin standard library (kotlin.text) under the short names the loggers'
 * name cleanup and the live stream components call them by; each hands on to StringExtensions.
 */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringExtensions.contains(text, other, ignoreCase);
    }

    /** substringBefore(text, delimiter): the part before the first delimiter, or all of text. */
    public static String c1(String text, String delimiter) {
        return StringExtensions.substringBefore(text, delimiter);
    }

    /** isNullOrBlank(text): null, empty or only whitespace. */
    public static boolean G0(CharSequence text) {
        return text == null || StringExtensions.isBlank(text);
    }
}
