package android.support.v4.media;

/** The string builder start of the callers' toString methods, under this short name. */
public final class b_2 {
    private b_2() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
