package l5;

/** One step of a data class's hashCode over a non-null string field, under its short name. */
public final class d_2 {
    private d_2() {
    }

    /** (hash + value's hash) * multiplier; a null value throws NullPointerException. */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
