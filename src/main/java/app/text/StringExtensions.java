package app.text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * String functions of the Kotlin standard library (kotlin.text), as the app's Java code calls
 * them, and the app's own small string helpers.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** kotlin.text contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The same as contains: whether text holds other. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text substringBefore(String, String): the part before the first delimiter, or all. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part of text before the first delimiter (substringBefore). */
    public static String trimAtDelimiter(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin.text removeSuffix(String, CharSequence). */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** kotlin.text replace(String, String, String, ignoreCase = false). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** kotlin.text endsWith(String, String, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** kotlin.text startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin.text trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the text holds anything but whitespace (an id worth acting on). */
    public static boolean test(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /** kotlin.text equals(String?, String?, ignoreCase = false). */
    public static boolean isEqual(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    /** kotlin.text equals(String?, String?, ignoreCase = true): the filter names match in any case. */
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /**
     * kotlin.text indexOf(CharSequence, String, startIndex, ignoreCase) with its default mask
     * (the last argument, as a $default call passes it; the given values are used as they are).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** kotlin.text substring(CharSequence, IntRange). */
    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range).toString();
    }

    /** kotlin.text split(CharSequence, vararg delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** A figure of a duration written with two digits: "5" becomes "05" (padStart). */
    public static String localize(String figure) {
        return StringsKt.padStart(figure, 2, '0');
    }
}
