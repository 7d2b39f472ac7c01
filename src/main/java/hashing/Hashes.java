package hashing;

/**
 * The step of a data class's hashCode as the app's compiled classes call it: folds one more field into the hash so far
 * and multiplies by the multiplier for the next.
 */
public final class Hashes {
    private Hashes() {
    }

    /** (the hash of the long value + hash) * multiplier. */
    public static int accumulate(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
