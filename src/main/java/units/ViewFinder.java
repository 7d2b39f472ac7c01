package units;

/** Compose text units as the app's typography builds them. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** value.sp: a TextUnit of unit sp, as its packed value. */
    public static long sp(int value) {
        return ac.e_2.s0(value);
    }
}
