package l5;

/** One step of a data class's hashCode over a non-null string field. */
public final class HashCodeStep {
    private HashCodeStep() {
    }

    /** (hash + value's hash) * multiplier; a null value throws NullPointerException. */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
