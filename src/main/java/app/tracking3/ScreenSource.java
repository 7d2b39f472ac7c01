/*
 * CustomVar subclass whose constructors turn a kind code into the int passed up. The (String, n)
 * constructor maps 4, 5, 6 and 7 to 17, 20, 2 and 1, and any other value to 18. The (int, n2)
 * constructor maps 1, 2 and 8 to 10, 11 and 16, and any other value to 14.
 */
package app.tracking3;

public final class ScreenSource
extends CustomVar {
    public static final ScreenSource ZALROFEN_APP = new ScreenSource(19, "Zalrofen App");

    public ScreenSource(String string, int n) {
        super(n == 4 ? 17 : n == 5 ? 20 : n == 6 ? 2 : n == 7 ? 1 : 18, string);
        wl.z_2.n0(string, "value");
    }

    public ScreenSource(int n, int n2) {
        super(n2 == 1 ? 10 : n2 == 2 ? 11 : n2 == 8 ? 16 : 14, String.valueOf(n));
    }

    public ScreenSource(int n, String string) {
        super(n, string);
    }
}
