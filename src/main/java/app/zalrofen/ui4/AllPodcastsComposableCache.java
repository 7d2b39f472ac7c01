package app.zalrofen.ui4;

public abstract class AllPodcastsComposableCache {
    public static final f1.f_2 allPodcastsItemLambda;

    static {
        Object instance = f1.g_2.a;
        // Holds the kind-0 AudioClipRow, built once when this class loads.
        allPodcastsItemLambda = new f1.f_2(AudioClipRow.PRIMARY, false, -714477879);
    }
}
