package app.text;

/** kotlin.text's string functions under the class name PlayerConstants calls them by (it trims its logger's name). */
public final class StringsKt {
    private StringsKt() {
    }

    /** kotlin.text contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin.text substringBefore(String, String): the part before the first delimiter, or the whole text. */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
