package app.di;

// The cases of ServiceProvider.invoke (and its getService) that wait for classes still out of
// the build: the tracking container app.di2.AppContainer (kinds 0, 3, 7, 13 and the default
// branch, kind 17), DownloadTracker (6), player.PlayerController (10) and CyneRenRepository (12). They go back
// into ServiceProvider when those come in; this file stays out of the build until then.

import android.content.SharedPreferences;
import app.config2.ConfigRepository;
import app.consent2.ConsentManagement;
import app.core.holder.DelegateHolder;
import app.download.snackbar.DownloadTracker;
import app.guide.CyneRenRepository;
import app.navigation2.NavigationMarker;
import app.startpoint.StartPointViewModel;
import com.squareup.moshi.Moshi;
import common.Factory;
import content.model.ContentItem;
import downloads.DownloadManager;
import java.time.Duration;
import player.PlayerController;
import app.firebase.ApiProvider;
import kotlinx.coroutines.internal.ContextScope;
import storage.PersistentKeyValueStore;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;
import okhttp3.OkHttpClient;
import app.config.ConfigMapper;
import app.ui3.UiHelpers;

final class ServiceProviderPending {
    public final int kind;
    public final AppContainer container;

    ServiceProviderPending(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    /**
     * Kind 7 takes the alternate tracking provider; every other kind, including 13, takes the
     * secondary one.
     */
    public final TrackingVendor getService() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 7:
                return (TrackingVendor) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyAlternateProvider.getValue();
            default:
                return (TrackingVendor) ((app.di2.AppContainer) container.featureFlags.getValue()).lazySecondaryProvider.getValue();
        }
    }

    public final Object invoke() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 0:
                return (NavigationMarker) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyScopedTasks.getValue();
            case 3:
                return (ConsentManagement) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyDefaultProvider.getValue();
            case 6:
                {
                    DownloadManager downloadManager = container.getAuthRepository();
                    return new DownloadTracker(downloadManager);
                }
            case 7:
                return getService();
            case 10:
                {
                    ContentItem mediaRepository = container.getMediaRepository();
                    ApiProvider firebaseRepository = (ApiProvider) container.firebaseRepository.getValue();
                    UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
                    UiHelpers.checkNotNullParameter(firebaseRepository, "firebaseRepository");
                    ContextScope scope = container.scope;
                    UiHelpers.checkNotNullParameter(scope, "scope");
                    // Dependencies are assigned after construction, so the controller holds none
                    // of them until these lines run.
                    PlayerController playerController = new PlayerController();
                    playerController.mediaRepository = mediaRepository;
                    playerController.firebaseRepository = firebaseRepository;
                    playerController.scope = scope;
                    playerController.factory = new Factory(1);
                    return playerController;
                }
            case 12:
                {
                    ServiceProvider provider = new ServiceProvider(container, 11);
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    app.config.ConfigRepository configRepository = container.getConfigRepository();
                    Duration debounceTimeout = (Duration) container.debounceTimeout.getValue();
                    UiHelpers.checkNotNullMessageSuffix(debounceTimeout, "access$getDebounceTimeout(...)");
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(configRepository, "configRepository");
                    return new CyneRenRepository(provider, client, moshi, configRepository, debounceTimeout);
                }
            case 13:
                return getService();
            default:
                // Reached by kind 17, used for notificationHelper, and by any kind without a case.
                return (TrackerImpl) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyConfigRepository.getValue();
        }
    }
}
