package layoututils;

/** Text joining as the app's Java code calls it (a Kotlin string template's concatenation). */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** The three texts one after the other. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
