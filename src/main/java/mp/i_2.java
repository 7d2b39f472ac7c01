package mp;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin.text under their short names.
 */
public final class i_2 {
    private i_2() {
    }

    /** text.contains(other, ignoreCase). */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String c1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** text.trim(). */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.isBlank(). */
    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.substringBeforeLast(delimiter): the whole text when the delimiter is missing. */
    public static String e1(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** text.replace(oldValue, newValue). */
    public static String Q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** text.padStart(2, '0'): two digits of a clock time. */
    public static String K0(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** The check of split's limit: it may not be negative. */
    public static void S0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** text.split(delimiters). */
    public static List V0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
