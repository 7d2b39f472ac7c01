/*
 * Builds one ComposableLambdaImpl once at class load around LivestreamStationItemLambda.INSTANCE,
 * with key -1895909759 and false as its tracked flag.
 */
package app.player;

public abstract class LivestreamSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stationItemComposable;

    static {
        LivestreamStationItemLambda lambda = LivestreamStationItemLambda.INSTANCE;
        Object composeMarker = f1.g_2.a;
        stationItemComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1895909759, false, lambda);
    }
}
