package strings;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's buildString(capacity) as the generated JSON adapters' toString calls it. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A StringBuilder of the given capacity holding text, as a String. */
    public static String build(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** The same as build. */
    public static String buildString(int capacity, String text, String expression) {
        return build(capacity, text, expression);
    }
}
