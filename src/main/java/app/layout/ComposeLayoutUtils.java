package app.layout;

import java.util.List;

/** Steps of the data classes' hashCode and toString, as the app's Java code of this name calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step without the multiplier (the caller multiplies): hash + value.hashCode(), 0 for null. */
    public static int combineHash(Object value, int hash) {
        return hash + java.util.Objects.hashCode(value);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step of an instant: (hash + instant.hashCode()) * multiplier. */
    public static int hashInstant(Object instant, int hash, int multiplier) {
        return n.h1_2.b(instant, hash, multiplier);
    }

    /** Ends a toString: appends the list and the closing text, and returns the whole text. */
    public static String appendList(StringBuilder builder, List<?> list, String end) {
        return n.h1_2.o(builder, list, end);
    }
}
