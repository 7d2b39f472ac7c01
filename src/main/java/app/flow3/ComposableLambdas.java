/*
 * Builds three f1.f_2 wrappers once in the static initializer, each with false and a fixed int
 * key: PANEL_LAMBDA around ZalrofenComposables.PANEL, ABORT_LAMBDA around
 * AbortButtonContent.INSTANCE and SETTINGS_LAMBDA around ZalrofenComposables.SETTINGS.
 */
package app.flow3;

public abstract class ComposableLambdas {
    public static final f1.f_2 ABORT_LAMBDA;
    public static final f1.f_2 PANEL_LAMBDA;
    public static final f1.f_2 SETTINGS_LAMBDA;

    static {
        ZalrofenComposables zalrofenComposables = ZalrofenComposables.PANEL;
        // Reads the holder's static field; the value itself is unused.
        Object holder = f1.g_2.a;
        PANEL_LAMBDA = new f1.f_2(zalrofenComposables, false, -1574979382);
        ABORT_LAMBDA = new f1.f_2(AbortButtonContent.INSTANCE, false, -859311611);
        SETTINGS_LAMBDA = new f1.f_2(ZalrofenComposables.SETTINGS, false, 1391357959);
    }
}
