package q7;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's buildString(capacity) as the generated JSON adapters' toString calls it. */
public final class BuildString {
    private BuildString() {
    }

    /** A StringBuilder of the given capacity holding text, as a String. */
    public static String r(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
