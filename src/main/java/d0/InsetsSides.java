package d0;

/** Foundation-layout's WindowInsetsSides as the int bits the app's code passes: the sides of a window's insets. */
public final class InsetsSides {
    private InsetsSides() {
    }

    static final int ALLOW_LEFT_IN_LTR = 1 << 3;
    static final int ALLOW_RIGHT_IN_LTR = 1 << 2;
    static final int ALLOW_LEFT_IN_RTL = 1 << 1;
    static final int ALLOW_RIGHT_IN_RTL = 1;

    /** WindowInsetsSides.Top. */
    public static final int g = 1 << 4;

    /** WindowInsetsSides.Bottom. */
    public static final int h = 1 << 5;
}
