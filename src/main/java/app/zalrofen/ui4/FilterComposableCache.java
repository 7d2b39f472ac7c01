package app.zalrofen.ui4;

public abstract class FilterComposableCache {
    public static final f1.f_2 filterItemLambda;

    static {
        Object instance = f1.g_2.a;
        // Holds the kind-1 AudioClipRow, built once when this class loads.
        filterItemLambda = new f1.f_2(AudioClipRow.SECONDARY, false, -454320341);
    }
}
