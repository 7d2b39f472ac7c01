/*
 * Builds, once at class load, an f1.f_2 around CloseIconPreviewLambda.INSTANCE (the index-0
 * close-icon body) with false and key 476860979.
 */
package app.player;

public abstract class MainScreenSingletons {
    public static final f1.f_2 closeIconComposable;

    static {
        CloseIconPreviewLambda lambda = CloseIconPreviewLambda.INSTANCE;
        Object composeMarker = f1.g_2.a;
        closeIconComposable = new f1.f_2(lambda, false, 476860979);
    }
}
