package a0;

/** The steps of a Kotlin data class's hashCode and toString, as the data classes of this package's callers call them. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    /** One hashCode step: (result + value.hashCode()) * multiplier. */
    public static int l(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** The end of toString: appends the last value and the suffix and returns the whole string. */
    public static String s(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
