package app.session;

/**
 * Built once at class load. The second list variant uses it as its loading item.
 */
public abstract class PlaylistEmptyStateCache {
    public static final f1.f_2 PlaceholderLambdaC;

    static {
        PlaceholderLambdaC = new f1.f_2(PlaylistComposableLambda.INSTANCE_2, false, -111881753);
    }
}
