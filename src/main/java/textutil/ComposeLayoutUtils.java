package textutil;

/** The end of a toString as the app's Java code calls it. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    public static String appendList(StringBuilder builder, Object value, String end) {
        return n.h1_2.o(builder, value, end);
    }
}
