package strings;

import kotlin.text.StringsKt;

/** kotlin-stdlib's string functions under the name the callers of this package use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank() of kotlin.text: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
