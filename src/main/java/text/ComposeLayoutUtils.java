package text;

import java.util.List;

/** The end of a Kotlin data class's toString, as the data classes of this package's callers call it. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Appends the list and the suffix and returns the whole string. */
    public static String appendList(StringBuilder builder, List<?> list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }
}
