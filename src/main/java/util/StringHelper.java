package util;

/** Kotlin's buildString(capacity) as the generated JSON adapters' toString calls it. */
public final class StringHelper {
    private StringHelper() {
    }

    /** A StringBuilder of the given capacity holding text, as a String. */
    public static String build(String text, int capacity) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** Kotlin's string template "$text$value", as the playback service's log fallbacks call it. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
