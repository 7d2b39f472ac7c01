package text;

/** Kotlin's string template of two parts, as the topic log messages build their text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
