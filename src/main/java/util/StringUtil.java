package util;

/** Kotlin's buildString(capacity) as the generated JSON adapters' toString calls it. */
public final class StringUtil {
    private StringUtil() {
    }

    /** A StringBuilder of the given capacity holding text, as a String. */
    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
