/*
 * Hosts a player screen drawn entirely in Compose and backed by two lazily created view models, a
 * PlayerViewModel and a SecondaryPlayerViewModel. The constructor checks and stores its
 * collaborators, then builds a factory and store-owner chain for each view model. Both chains are
 * seeded with the cast state, which is kept nowhere else. onCreate hooks the fragment into
 * SessionController and subscribes it to the event distributor. onCreateView returns a ComposeView
 * whose content lambda holds this fragment, and the two static getters resolve the view models
 * from outside the instance.
 */
package app.player;

import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.TranscriptionControl;
import app.media.PlayerDataProvider;
import app.media.SleepTimerControl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;

import preferences.UiModePreferences;

import app.detail.ui.ViewModelStateLambda;

import app.config.ConfigRepository;

import app.navigation.Navigator;

import session.SessionController;

import app.playlist5.StoreOwnerLambda;

import app.media6.SecondaryPlayerViewModel;

import bookmarks.BookmarkRepository;

import content.model.ContentItem;

import app.search4.OwnerStoreSupplier;

import downloads.DownloadManager;

import t6.CoroutineLauncher;

import app.download3.PlayerViewModel;

import app.player.ui.ScreenComposables;

import androidx.fragment.app.Fragment;

import app.player3.ContentLambda;

import app.ui3.UiHelpers;

import app.livestream2.QualitySettings;

import app.navigation2.LiveTalveRelScreen;
import app.navigation2.ScreenController;

import app.main.ViewModelFactory2;

public final class PlayerFragment extends Fragment {
    /**
     * Public and final: each is set once in the constructor and readable by any code holding the
     * fragment; castDataProvider has no field and lives only inside the two factory lambdas.
     */
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final PlayerDataProvider playerDataProvider;
    public final SleepTimerControl sleepTimerControl;
    public final TranscriptionControl transcriptionControl;
    public final Navigator navigator;
    public final ScreenController applicationEventsDistributor;
    public final BookmarkRepository cyneRenRepository;
    public final ConfigRepository configRepository;
    public final QualitySettings liveStreamQualityManager;
    public final UiModePreferences uiModePreferences;
    /**
     * Neither view model exists until getValue is first called on its ViewModelLazy; the two
     * lazies differ only in target class and in the case indices given to each helper.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy secondaryViewModel;

    /**
     * Each of the 13 parameters goes through UiHelpers.checkNotNullParameter before any field is
     * assigned, so nothing is stored if a check throws.
     */
    public PlayerFragment(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, PlayerDataProvider playerDataProvider, SleepTimerControl sleepTimerControl, TranscriptionControl transcriptionControl, CastDeviceState castDataProvider, Navigator navigator, ScreenController applicationEventsDistributor, BookmarkRepository cyneRenRepository, ConfigRepository configRepository, QualitySettings liveStreamQualityManager, UiModePreferences uiModePreferences) {
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        UiHelpers.checkNotNullParameter(transcriptionControl, "transcriptionControl");
        UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(cyneRenRepository, "cyneRenRepository");
        UiHelpers.checkNotNullParameter(configRepository, "configRepository");
        UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.playerDataProvider = playerDataProvider;
        this.sleepTimerControl = sleepTimerControl;
        this.transcriptionControl = transcriptionControl;
        this.navigator = navigator;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.cyneRenRepository = cyneRenRepository;
        this.configRepository = configRepository;
        this.liveStreamQualityManager = liveStreamQualityManager;
        this.uiModePreferences = uiModePreferences;
        // Main chain: the case-0 factory lambda, which carries castDataProvider, is wrapped by
        // ViewModelFactory2 with case 9 and passed as the factory argument of createViewModelLazy.
        ViewModelFactoryLambda viewModelFactory = new ViewModelFactoryLambda(this, castDataProvider, 0);
        ViewModelFactory2 factory = new ViewModelFactory2(this, viewModelFactory, 9);
        StoreOwnerLambda storeOwner = new StoreOwnerLambda(15, this);
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // The store owner is resolved through SessionController.lazy, and the same owner Lazy
        // feeds both the store supplier and the state lambda below, so both read one owner.
        kotlin.Lazy owner = SessionController.lazy(new ActionLambda(storeOwner, 5));
        // getMainViewModel casts this lazy's value to PlayerViewModel, the class given here, so
        // the two must stay in step.
        mainViewModel = ScreenComposables.createViewModelLazy(this, dp.ReflectionCalls.a(PlayerViewModel.class), new OwnerStoreSupplier(owner, 12), new ViewModelStateLambda(owner, 7), factory);
        // The secondary chain mirrors the main one with its own case indices (1, 10, 16, 6, 13,
        // 6), giving a separate factory and owner for SecondaryPlayerViewModel.
        ViewModelFactoryLambda viewModelFactory1 = new ViewModelFactoryLambda(this, castDataProvider, 1);
        ViewModelFactory2 factory1 = new ViewModelFactory2(this, viewModelFactory1, 10);
        StoreOwnerLambda storeOwner1 = new StoreOwnerLambda(16, this);
        kotlin.Lazy owner1 = SessionController.lazy(new ActionLambda(storeOwner1, 6));
        secondaryViewModel = ScreenComposables.createViewModelLazy(this, dp.ReflectionCalls.a(SecondaryPlayerViewModel.class), new OwnerStoreSupplier(owner1, 13), new ViewModelStateLambda(owner1, 6), factory1);
    }

    /**
     * super.E runs first. After that, the fragment setup and event observation happen, with
     * LiveTalveRelScreen.INSTANCE as the handler for events from applicationEventsDistributor.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LiveTalveRelScreen handler = LiveTalveRelScreen.INSTANCE;
        SessionController.setUpFragment(this);
        SessionController.observeEvents(this, applicationEventsDistributor, handler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached;
        // onCreateView is invoked only after attachment.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The content lambda keeps a reference to this fragment (case 29), and the ComposeView
        // returned below is the fragment's whole view hierarchy.
        ContentLambda content = new ContentLambda(29, this);
        Object lambdaHolder = f1.g_2.a;
        w.n_2.v(content, true, -954215775, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Does nothing beyond the null check: all UI is built inside the ComposeView from
        // onCreateView.
        UiHelpers.checkNotNullParameter(view, "view");

    }
    /**
     * The first call on a fragment creates the PlayerViewModel through the constructor's factory
     * chain, and later calls return the cached instance; the cast throws ClassCastException if the
     * factory yields another type.
     */
    public static final PlayerViewModel getMainViewModel(PlayerFragment fragment) {
       return (PlayerViewModel) fragment.mainViewModel.getValue();
    }
    /**
     * Same as getMainViewModel, but for the secondary lazy and SecondaryPlayerViewModel.
     */
    public static final SecondaryPlayerViewModel getSecondaryViewModel(PlayerFragment fragment) {
        return (SecondaryPlayerViewModel) fragment.secondaryViewModel.getValue();
    }
}
