package app.flow3;

public abstract class ComposableOptions {
    public static final f1.f_2 DEFAULT_OPTIONS;

    static {
        ZalrofenComposables zalrofenComposables = ZalrofenComposables.BUTTON;
        // Reads the holder's static field; the value itself is unused.
        Object holder = f1.g_2.a;
        // Wraps the BUTTON lambda with a fixed key. One instance is shared by every reader of
        // DEFAULT_OPTIONS.
        DEFAULT_OPTIONS = new f1.f_2(zalrofenComposables, false, 1538011160);
    }
}
