package app.callbacks;

/**
 * A fragment's view model builder, selected by kind, as the fragments' view model factories call it (a Function1 of
 * the view model's SavedStateHandle, which is only null-checked): it builds the view model from the fragment and what
 * the fragment was handed. Kind 4 (app.feed2.HomeFragment, the radio tab): the live player view model
 * (app.live.LivePlayerViewModel: a station's programme), with no station chosen yet, as the main screen builds it
 * (app.tabs.MainFragmentActions kind 1).
 */
public final class InitializerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object fragment;
    public final Object downloadManager;
    public final Object playerDataProvider;
    public final Object configRepository;
    public final Object castDataProvider;
    public final int kind;

    public InitializerLambda(Object fragment, Object downloadManager, Object playerDataProvider, Object configRepository, Object castDataProvider, int kind) {
        super(1);
        this.fragment = fragment;
        this.downloadManager = downloadManager;
        this.playerDataProvider = playerDataProvider;
        this.configRepository = configRepository;
        this.castDataProvider = castDataProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        app.ui3.UiHelpers.checkNotNullParameter(arg, "it");
        switch (kind) {
            case 4: {
                app.feed2.HomeFragment home = (app.feed2.HomeFragment) fragment;
                return new app.live.LivePlayerViewModel(null, home.audioServiceClient, home.mediaRepository,
                        (downloads.DownloadManager) downloadManager, home.cyneRenRepository, home.applicationEventsDistributor,
                        (app.media.PlayerDataProvider) playerDataProvider, (app.config.ConfigRepository) configRepository,
                        (app.media.CastDeviceState) castDataProvider);
            }
            case 7: {
                // Kind 7 (stations.StationsFragment, the station detail): the live player view model of the station its
                // arguments name.
                stations.StationsFragment detail = (stations.StationsFragment) fragment;
                return new app.live.LivePlayerViewModel((app.media4.StationId) detail.downloadManagerHolder.getValue(), detail.audioServiceClient,
                        detail.mediaRepository, (downloads.DownloadManager) downloadManager, detail.cyneRenRepository,
                        detail.applicationEventsDistributor, (app.media.PlayerDataProvider) playerDataProvider,
                        (app.config.ConfigRepository) configRepository, (app.media.CastDeviceState) castDataProvider);
            }
            case 8: {
                // Kind 8 (cyneren.CyneRenFragment, a station from a start time): the live player view model of the
                // station its arguments name.
                cyneren.CyneRenFragment start = (cyneren.CyneRenFragment) fragment;
                cyneren.StationStartTime stationStartTime = (cyneren.StationStartTime) start.viewModelLazy.getValue();
                return new app.live.LivePlayerViewModel(stationStartTime == null ? null : stationStartTime.stationId,
                        start.audioServiceClient, start.mediaRepository, (downloads.DownloadManager) downloadManager,
                        start.cyneRenRepository, start.applicationEvents, (app.media.PlayerDataProvider) playerDataProvider,
                        (app.config.ConfigRepository) configRepository, (app.media.CastDeviceState) castDataProvider);
            }
            default:
                throw new IllegalStateException("InitializerLambda kind " + kind + " is not written yet");
        }
    }
}
