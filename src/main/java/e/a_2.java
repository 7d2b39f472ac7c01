package e;

/**
 * A merged class of static helpers that some views import without calling any of its members
 * (their other imports hold what they call); it holds none.
 */
public final class a_2 {
    private a_2() {
    }
}
