package app.di;

// The cases of ServiceProvider.invoke (and its getService) that wait for classes still out of
// the build: DownloadTracker (6) and player.PlayerController (10) (kinds 0, 3, 7, 13 and the
// default branch, kind 17, are back in ServiceProvider with app.di2.AppContainer, kind 12 with the program guide). They go back
// into ServiceProvider when those come in; this file stays out of the build until then.

import android.content.SharedPreferences;
import app.config2.ConfigRepository;
import app.consent2.ConsentManagement;
import app.core.holder.DelegateHolder;
import app.download.snackbar.DownloadTracker;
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

    public final Object invoke() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 6:
                {
                    DownloadManager downloadManager = container.getAuthRepository();
                    return new DownloadTracker(downloadManager);
                }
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
        }
    }
}
