package app.session;

/**
 * Built once at class load and reused by the first list variant for its loading item and its
 * trailing item.
 */
public abstract class PlaylistComposableCache {
    public static final f1.f_2 PlaceholderLambdaA;
    public static final f1.f_2 PlaceholderLambdaB;

    static {
        f1.f_2 composableLambda = new f1.f_2(PlaylistComposableLambda.INSTANCE, false, 1091598082);
        PlaceholderLambdaA = composableLambda;
        f1.f_2 composableLambda2 = new f1.f_2(PlaylistComposableLambda.INSTANCE_1, false, 2013789762);
        PlaceholderLambdaB = composableLambda2;
    }
}
