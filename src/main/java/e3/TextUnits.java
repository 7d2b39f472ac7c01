package e3;

/** Compose's TextUnit as the app's Java code reads it from its packed value. */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.value: the number of the unit (the low 32 bits hold the float). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
