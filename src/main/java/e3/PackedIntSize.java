package e3;

/** Compose UI's IntSize read from its packed long, as the app's Java code reads it. */
public final class PackedIntSize {
    private PackedIntSize() {
    }

    /** IntSize equality of two packed sizes. */
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** IntSize.width: the high 32 bits. */
    public static int d(long size) {
        return (int) (size >> 32);
    }
}
