/*
 * Hosts the live screen as a ComposeView and wires up its two view models. The constructor stores
 * the injected services, reads the dark-mode flag once, and sets up lazy handles for two view
 * models. LiveEventViewModel is built by PlayerEventLambda kind 2 from the stored services.
 * app.live.LivePlayerViewModel is built from the download, player data, config and cast services.
 * onCreate reports which navigation destination is shown, chosen by the same flag, and
 * onCreateView returns a ComposeView whose content is app.player3.ContentLambda kind 2 over this
 * fragment.
 */
package app.feed2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.media.AudioServiceLauncher;

import app.navigation.Navigator;

import bookmarks.BookmarkRepository;

import kotlinx.coroutines.flow.Flow;

import content.model.ContentItem;

import w4.ViewModelOwnerProducer;

import app.livestream2.QualitySettings;

import app.navigation2.NavigationMarker;
import app.navigation2.Destination;
import app.navigation2.LiveListenTab;

import app.callbacks.InitializerLambda;

public final class HomeFragment extends androidx.fragment.app.Fragment {
    public final NavigationMarker applicationEventsDistributor;
    public final ContentItem mediaRepository;
    public final BookmarkRepository cyneRenRepository;
    public final AudioServiceLauncher audioServiceClient;
    public final preferences.UiModePreferences uiModePreferences;
    public final Navigator navigator;
    public final QualitySettings liveStreamQualityManager;
    public final Flow miniPlayerBottomInsetPx;
    /**
     * A snapshot of uiModePreferences.darkMode taken in the constructor, so later changes to the
     * preference do not reach an existing fragment. It picks the destination reported in onCreate.
     * In PlayerEventLambda it decides whether a station click navigates or drives the player view
     * model.
     */
    public final boolean isUiModeDark;
    /**
     * Created on its first getValue. Its owner and extras come from one lazy value, built from
     * ViewModelOwnerProducer(14, this), which both producers below read.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy playerViewModel;

    /**
     * downloadManager, playerDataProvider, configRepository and castDataProvider are not kept in
     * fields. They reach the player view model only through the InitializerLambda built below.
     */
    public HomeFragment(NavigationMarker applicationEventsDistributor, ContentItem mediaRepository, BookmarkRepository cyneRenRepository, AudioServiceLauncher audioServiceClient, preferences.UiModePreferences uiModePreferences, Navigator navigator, QualitySettings liveStreamQualityManager, Flow miniPlayerBottomInsetPx, downloads.DownloadManager downloadManager, app.media.PlayerDataProvider playerDataProvider, app.config.ConfigRepository configRepository, app.media.CastDeviceState castDataProvider) {
        super();
        app.ui3.UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        app.ui3.UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        app.ui3.UiHelpers.checkNotNullParameter(cyneRenRepository, "cyneRenRepository");
        app.ui3.UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        app.ui3.UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        app.ui3.UiHelpers.checkNotNullParameter(navigator, "navigator");
        app.ui3.UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        app.ui3.UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        app.ui3.UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        app.ui3.UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        app.ui3.UiHelpers.checkNotNullParameter(configRepository, "configRepository");
        app.ui3.UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        // All parameters are null-checked before the fields are set.

        PlayerEventLambda lambda = new PlayerEventLambda(this, 2);
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.mediaRepository = mediaRepository;
        this.cyneRenRepository = cyneRenRepository;
        this.audioServiceClient = audioServiceClient;
        this.uiModePreferences = uiModePreferences;
        this.navigator = navigator;
        this.liveStreamQualityManager = liveStreamQualityManager;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        this.isUiModeDark = uiModePreferences.darkMode.getValue();

        // Wraps PlayerEventLambda kind 2 as the factory for mainViewModel. That lambda's default
        // branch is the one that constructs LiveEventViewModel.
        app.tracking.FactoryProducer ViewModelFactory = new app.tracking.FactoryProducer(this, lambda, 8);

        ViewModelOwnerProducer root = new ViewModelOwnerProducer(14, this);
        // The single lazy value that both ownerProducer and storeProducer below are built on.
        kotlin.Lazy lazy = session.SessionController.lazyOf(new app.ui.compose2.ActionSlot(root, 21));

        final com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer ownerProducer = new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazy, 14);
        final app.tracking.ExtrasProducer storeProducer = new app.tracking.ExtrasProducer(lazy, 8);

        this.mainViewModel = app.player.ui.FragmentViewModels.createViewModelFactory(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LiveEventViewModel.class), ownerProducer, storeProducer, ViewModelFactory);
        InitializerLambda sessionParams = new InitializerLambda(this, downloadManager, playerDataProvider, configRepository, castDataProvider, 4);

        app.tracking.FactoryProducer factory = new app.tracking.FactoryProducer(this, sessionParams, 7);

        // The player view model uses its own owner, ViewModelOwnerProducer(13, this). Its creation
        // extras are the activity's defaults, through FragmentStoreLambda kind 0.
        this.playerViewModel = app.player.ui.FragmentViewModels.createViewModelFactory(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.live.LivePlayerViewModel.class), new ViewModelOwnerProducer(13, this), new FragmentStoreLambda(this, 0), factory);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Dark mode reports LiveListenTab, otherwise LiveTab.
        Destination instance = isUiModeDark ? LiveListenTab.instance : app.navigation2.LiveTab.instance;
        // Runs after super.onCreate. The fragment is bound to SessionController before the
        // destination is reported through applicationEventsDistributor.
        session.SessionController.bind(this);
        session.SessionController.reportDestination(this, applicationEventsDistributor, instance);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        app.ui3.UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws IllegalStateException if the fragment is not attached. The
        // framework calls onCreateView only after attachment.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);

        app.player3.ContentLambda content = new app.player3.ContentLambda(2, this);

        // Hands the content lambda to composeView through LogFormatter.setContent. The view
        // becomes the fragment's root.
        app.content.LogFormatter.setContent(content, true, -1165838209, composeView);
        return composeView;
    }
}
