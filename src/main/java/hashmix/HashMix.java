package hashmix;

import java.util.Objects;

/** One step of a data class's hashCode over an object field, as the download screen's view data call it. */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash, 0 for null) * multiplier. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
