package p1;

/** Compose UI's Offset read from its packed long, as the app's Java code reads it. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset.x: the high 32 bits, a float. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y: the low 32 bits, a float. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
