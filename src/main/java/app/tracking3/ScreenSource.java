package app.tracking3;

public final class ScreenSource
extends CustomVar2 {
    public static final ScreenSource ZALROFEN_APP = new ScreenSource(19, "Zalrofen App");

    public ScreenSource(String string, int n) {
        int n2 = 18;
        // Maps n to a kind: 4→17, 5→20, 6→2, 7→1, and any other value gives 18.
        n = n == 4 ? 17 : n == 5 ? 20 : n == 6 ? 2 : n == 7 ? 1 : n2;
        wl.z_2.n0(string, "value");
        super(n, string);
    }

    public ScreenSource(int n, int n2) {
        // Kind comes from n2: 1→10, 2→11, 8→16, otherwise 14. The value is n as text, so (42, 2)
        // gives kind 11 and "42".
        int kind = n2 == 1 ? 10 : n2 == 2 ? 11 : n2 == 8 ? 16 : 14;
        super(kind, String.valueOf(n));
    }

    public ScreenSource(int n, String string) {
        super(n, string);
    }
}
