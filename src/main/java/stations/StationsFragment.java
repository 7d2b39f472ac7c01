/*
 * A fragment that shows a live-player screen built with Compose and receives its collaborators
 * through the constructor. The constructor checks and stores each dependency. It also prepares a
 * lazy StationId read from the fragment arguments and sets up a lazily created LivePlayerViewModel
 * whose factory gets the download, player, config and cast dependencies. onCreate registers the
 * fragment with SessionController and starts observing application events. onCreateView returns a
 * ComposeView whose content wraps ScreenContentLambda.
 */
package stations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;
import app.callbacks.InitializerLambda;
import app.config.ConfigRepository;
import app.detail.ui.ViewModelStateLambda;
import app.live.LivePlayerViewModel;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.navigation.Navigator;
import app.navigation2.LiveCyneRen;
import app.navigation2.NavigationMarker;
import app.player.ScreenContentLambda;
import app.player.ui.ScreenComposables;
import app.playlist5.StoreOwnerLambda;
import app.search4.OwnerStoreSupplier;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.main.ViewModelFactory2;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import preferences.UiModePreferences;
import session.SessionController;
import bookmarks.BookmarkRepository;
import kotlin.Lazy;
import kotlin.Lazy;
import downloads.DownloadManager;
import androidx.fragment.app.Fragment;
import lambda.ClassReflection;

public final class StationsFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    public final NavigationMarker applicationEventsDistributor;
    public final AudioServiceLauncher audioServiceClient;
    /**
     * Holds the lazily parsed StationId built from StationIdLambda with selector 1, not a download
     * manager. Its value is null when the argument is missing or no StationId matches.
     */
    public final Lazy downloadManagerHolder;
    public final Navigator navigator;
    public final BookmarkRepository cyneRenRepository;
    public final UiModePreferences uiModePreferences;
    public final ContentItem mediaRepository;
    public final ViewModelLazy viewModel;

    public StationsFragment(NavigationMarker navigationMarker, ContentItem mediaRepository, BookmarkRepository cyneRenRepository, AudioServiceLauncher audioServiceClient, Navigator navigator, UiModePreferences uiModePreferences, DownloadManager downloadManager, PlayerDataProvider playerDataProvider, ConfigRepository configRepository, CastDeviceState castDataProvider) {
        super();
        // Every dependency is checked before any field is assigned.
        UiHelpers.checkNotNullParameter(navigationMarker, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(cyneRenRepository, "cyneRenRepository");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        UiHelpers.checkNotNullParameter(configRepository, "configRepository");
        UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        this.applicationEventsDistributor = navigationMarker;
        this.mediaRepository = mediaRepository;
        this.cyneRenRepository = cyneRenRepository;
        this.audioServiceClient = audioServiceClient;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        StationIdLambda stationIdLambda = new StationIdLambda(this, 1);
        // Wrapping the lookup in lazy defers getArguments until first access, so arguments
        // supplied after construction are visible.
        this.downloadManagerHolder = kotlin.LazyKt.lazy(stationIdLambda);
        // These four dependencies are not kept as fields, so they reach the view model only
        // through InitializerLambda inside this factory.
        ViewModelFactory2 viewModelFactory = new ViewModelFactory2(this,
                new InitializerLambda(this, downloadManager, playerDataProvider, configRepository, castDataProvider, 7), 11);
        ActionLambda storeProducer = new ActionLambda(new StoreOwnerLambda(17, this), 10);
        // The same lazy viewModelStore is passed to both OwnerStoreSupplier and
        // ViewModelStateLambda below, so both draw from one instance.
        Lazy viewModelStore = SessionController.lazyOf(storeProducer);
        // createViewModelLazy returns a ViewModelLazy, so the LivePlayerViewModel is obtained on
        // first access of viewModel, not during construction.
        this.viewModel = ScreenComposables.createViewModelLazy(this, ClassReflection.classOf(LivePlayerViewModel.class), new OwnerStoreSupplier(viewModelStore, 14), new ViewModelStateLambda(viewModelStore, 8), viewModelFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LiveCyneRen liveCyneRen = LiveCyneRen.INSTANCE;
        // setUpFragment runs before event observation starts, with LiveCyneRen.INSTANCE passed as
        // the marker for the observed events.
        SessionController.setUpFragment(this);
        SessionController.observeApplicationEvents(this, this.applicationEventsDistributor, liveCyneRen);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(1, this);
        Object lambdaDefaults = ComposableLambdaFactory.INSTANCE;
        // The inflater and viewGroup are not used to build the view. The returned ComposeView is
        // not attached to viewGroup, and its whole content comes from ScreenContentLambda.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1781089144, true, screenContentLambda));
        return composeView;
    }
}
