package app.player;

public abstract class LivestreamSingletons {
    /**
     * Created once at class load around LivestreamStationItemLambda.INSTANCE.
     */
    public static final f1.f_2 stationItemComposable;

    static {
        LivestreamStationItemLambda lambda = LivestreamStationItemLambda.INSTANCE;
        Object composeMarker = f1.g_2.a;
        stationItemComposable = new f1.f_2(lambda, false, -1895909759);
    }
}
