package strings;

/** Text joining as the app's Java code calls it. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** first + value + last. */
    public static String concat(String first, float value, String last) {
        return n.h1_2.i(first, value, last);
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return n.h1_2.m(first, middle, last);
    }
}
