package p1;

/** Compose UI's Size read from its packed long, as the app's Java code reads it. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** Size.height: the low 32 bits, a float. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** Size.width: the high 32 bits, a float. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
