/*
 * Fragment that hosts the bottom navigation, the mini player and the container of tab root
 * screens. The constructor stores the injected services, creates one shared flow, and creates two
 * view models whose owners come from ResultDispatcher-backed lazies. onCreate installs
 * SimpleUiFragmentFactory and applies the night mode before the superclass restores child
 * fragments. onViewCreated binds the three views and fails fast if one is absent. It then launches
 * every UI collector in the view lifecycle scope, so each view instance gets its own set,
 * cancelled when that view is destroyed.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import app.config.ConfigRepository;
import app.coroutines.CoroutineLauncher;
import app.dispatch3.DispatchLambda;
import app.ui.click.VisibilityChangeListener;
import mainbinding.MainActivityBinding;
import app.delegates.TrackingViewModelDelegate;
import app.di.ContainerHolder;
import app.download.snackbar.DownloadTracker;
import downloads.DownloadManager;
import formatting.ServiceHolder;
import bookmarks.BookmarkRepository;
import app.lazy.LazyHelpers;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackStateFlows;
import app.media.PlayerDataProvider;
import app.media.PlayerStateHolder;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;
import app.media.TranscriptionHolder;
import app.navigation2.NavigationMarker;
import app.player.ui.ScreenComposables;
import app.session3.MultiPurposeHandler;
import app.snackbar.ItemCallback;
import app.startpoint.StartPointSource;
import app.startpoint.StartPointUtil;
import app.theme.NightModeUpdater;
import app.tracking.TrackingViewModelExtras;
import app.tracking.TrackingViewModelFactory;
import app.ui.components.AppUtils;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;
import preferences.UiModePreferences;
import views.ViewFinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.player.PlayersView;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import snackbar2.SnackBarHolder;

public final class MainTabsFragment extends Fragment {
    /**
     * This is passed, together with playerSwitcher and sharedFlow, to the child fragment factory
     * in onCreate.
     */
    public final ContainerHolder screenNavigatorFactory;
    public final AudioServiceLauncher audioServiceClient;
    /**
     * Handed to PlaylistEventsAttach in onViewCreated.
     */
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final DownloadTracker downloadSnackBarDataProvider;
    public final MultiPurposeHandler playerSwitcher;
    public final NavigationMarker applicationEventsDistributor;
    public final ServiceHolder mainTabsNavigatorUtil;
    /**
     * The field is declared as StartPointSource while the constructor takes a StartPointUtil, so
     * any StartPointUtil fits here. The same widening applies to playerDataProvider,
     * sleepTimerControl and transcriptionControl.
     */
    public final StartPointSource startPointUtil;
    public final SnackBarHolder customSnackBarControl;
    public final BookmarkRepository cyneRenRepository;
    public final PlayerDataProvider playerDataProvider;
    public final ConfigRepository configRepository;
    public final QualitySettings liveStreamQualityManager;
    public final CastDeviceState castDataProvider;
    public final SleepTimerControl sleepTimerControl;
    public final TranscriptionControl transcriptionControl;
    public final UiModePreferences uiModePreferences;
    /**
     * Created once per fragment instance and shared with both the child fragment factory and
     * PlaylistEventsAttach, so both hold the same instance that getSelectedIndex exposes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow sharedFlow;
    /**
     * Resolved on the first getValue call, not at construction; see getPlayerViewModel.
     */
    public final ViewModelLazy playerViewModel;
    /**
     * Lazy holder for app.download3.PlayerViewModel, exposed unchanged through getTabsViewModel.
     */
    public final ViewModelLazy mediaViewModel;

    public MainTabsFragment(
        final ContainerHolder screenNavigatorFactory,
        final AudioServiceLauncher audioServiceClient,
        final ContentItem mediaRepository,
        final DownloadManager downloadManager,
        final DownloadTracker downloadSnackBarDataProvider,
        final MultiPurposeHandler playerSwitcher,
        final NavigationMarker applicationEventsDistributor,
        final ServiceHolder mainTabsNavigatorUtil,
        final StartPointUtil startPointUtil,
        final SnackBarHolder customSnackBarControl,
        final BookmarkRepository cyneRenRepository,
        final PlaybackStateFlows playerDataProvider,
        final ConfigRepository configRepository,
        final QualitySettings liveStreamQualityManager,
        final CastDeviceState castDataProvider,
        final PlayerStateHolder sleepTimerControl,
        final TranscriptionHolder transcriptionControl,
        final UiModePreferences uiModePreferences
    ) {
        // Passing the layout id makes Fragment inflate main_fragment_tabs itself, so onViewCreated
        // receives that layout's root view.
        super(R.layout.main_fragment_tabs);
        this.screenNavigatorFactory = screenNavigatorFactory;
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.downloadSnackBarDataProvider = downloadSnackBarDataProvider;
        this.playerSwitcher = playerSwitcher;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.mainTabsNavigatorUtil = mainTabsNavigatorUtil;
        this.startPointUtil = startPointUtil;
        this.customSnackBarControl = customSnackBarControl;
        this.cyneRenRepository = cyneRenRepository;
        this.playerDataProvider = playerDataProvider;
        this.configRepository = configRepository;
        this.liveStreamQualityManager = liveStreamQualityManager;
        this.castDataProvider = castDataProvider;
        this.sleepTimerControl = sleepTimerControl;
        this.transcriptionControl = transcriptionControl;
        this.uiModePreferences = uiModePreferences;
        // The field is held as a raw type, and getSelectedIndex casts it to a flow of Integer.
        this.sharedFlow = qp.z1_2.c(0);
        // Player view model wiring: MainFragmentActions with 5 supplies what
        // TrackingViewModelFactory needs. The owner comes from a lazy over ResultDispatcher tag 1,
        // which ResultDispatcher.invoke sends to runForResult, casting the producer's result to
        // ViewModelStoreOwner.
        final MainFragmentActions playerFactoryProducer = new MainFragmentActions(this, 5);
        final TrackingViewModelFactory playerFactory = new TrackingViewModelFactory(this, playerFactoryProducer, 17);
        final w4.ViewModelOwnerProducer playerOwnerProducer = new w4.ViewModelOwnerProducer(23, this);
        final Lazy playerOwner = LazyHelpers.createLazy(new ResultDispatcher(playerOwnerProducer, 1));
        // The store producer and the extras both read the same playerOwner, so they agree on where
        // the view model lives.
        this.playerViewModel = ScreenComposables.createViewModelFactory(
            this,
            Reflection.getOrCreateKotlinClass(AudioPlayerViewModel.class),
            new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(playerOwner, 21),
            new TrackingViewModelExtras(playerOwner, 16),
            playerFactory
        );

        // The media view model uses the same wiring, with tag 0 for its owner. ResultDispatcher
        // handles tags 0 and 1 identically, returning the producer's owner.
        final MainFragmentActions mediaFactoryProducer = new MainFragmentActions(this, 0);
        final TrackingViewModelFactory mediaFactory = new TrackingViewModelFactory(this, mediaFactoryProducer, 16);
        final w4.ViewModelOwnerProducer mediaOwnerProducer = new w4.ViewModelOwnerProducer(22, this);
        final Lazy mediaOwner = LazyHelpers.createLazy(new ResultDispatcher(mediaOwnerProducer, 0));
        this.mediaViewModel = ScreenComposables.createViewModelFactory(
            this,
            Reflection.getOrCreateKotlinClass(app.download3.PlayerViewModel.class),
            new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(mediaOwner, 20),
            new TrackingViewModelExtras(mediaOwner, 15),
            mediaFactory
        );

    }

    /**
     * The live player's view model (app.download3.PlayerViewModel, the media view model's lazy) under the name the archive
     * stream dialog's block (ShowDownloadDialogFromState) reads it by.
     */
    public final ViewModelLazy getTabsViewModel() {
        // This returns the lazy itself, so the caller decides when the view model is created.
        return this.mediaViewModel;
    }

    public static final AudioPlayerViewModel getPlayerViewModel(final MainTabsFragment mainTabsFragment) {
        // getValue creates the view model on first access and returns the same one afterwards.
        return (AudioPlayerViewModel) mainTabsFragment.playerViewModel.getValue();
    }

    /**
     * The main view model (AudioPlayerViewModel) under the name MainFragmentActions uses.
     */
    public static final AudioPlayerViewModel getMainViewModel(final MainTabsFragment mainTabsFragment) {
        // Same lookup as getPlayerViewModel; both names resolve the one lazy.
        return getPlayerViewModel(mainTabsFragment);
    }

    /**
     * The mini player's offset above the bottom navigation (the shared flow the tab roots get as
     * their bottom inset), under the name the mini player's layout callback sets it by.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> getSelectedIndex() {
        // The element type is not checked at run time; the cast only changes the compile-time view
        // of the same flow object.
        return (kotlinx.coroutines.flow.MutableStateFlow<Integer>) this.sharedFlow;
    }

    /**
     * getClass() fails with NullPointerException on a null fragment. The selection is set only
     * when ZALROFEN is not already the selected item, so no extra selection change is triggered.
     */
    public static final void selectDefaultTab(final MainTabsFragment mainTabsFragment, final MainActivityBinding mainActivityBinding) {
        mainTabsFragment.getClass();
        final int selectedItemId = mainActivityBinding.bottomNav.getSelectedItemId();
        final ItemCallback zalrofen = ItemCallback.ZALROFEN;
        if (selectedItemId != ViewFinder.menuIdFor(zalrofen)) {
            final int menuIdFor = ViewFinder.menuIdFor(zalrofen);
            // As with a tap, this notifies the bottom navigation's selection listener.
            mainActivityBinding.bottomNav.setSelectedItemId(menuIdFor);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // The factory must be in place before super.onCreate, because that call restores saved
        // child fragments and creates them through whatever factory is set at that moment.
        this.getChildFragmentManager().setFragmentFactory(new SimpleUiFragmentFactory(this.screenNavigatorFactory, this.playerSwitcher, this.sharedFlow));
        final DarkModeManager instance = DarkModeManager.holder.getInstance(this.requireContext());
        // Applies the current dark mode value at once; NightModeUpdater, launched below, handles
        // what follows.
        AppUtils.applyNightMode((DarkMode) instance.getDarkMode().getValue());
        final LifecycleCoroutineScope lifecycleScope = UiHelpers.getLifecycleScope(this);
        final NightModeUpdater nightModeUpdater = new NightModeUpdater(instance, null);
        // launchWhenCreated runs the block only while the fragment lifecycle is at least CREATED,
        // and cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated(nightModeUpdater);
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        ScreenComposables.setLifecycleOwner(view, this.getViewLifecycleOwner());
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.bottom_navigation;
        // Each lookup first records its id in missingId, so a failure names the first absent view.
        // For example, a layout without mini_player_view ends with "Missing required view with ID:
        // " followed by that resource's name.
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigationView != null) {
            // The inflated root itself is the ConstraintLayout, and a different root type throws
            // ClassCastException.
            final ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.mini_player_view;
            final PlayersView playersView = (PlayersView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mini_player_view);
            if (playersView != null) {
                missingId = R.id.tabs_roots_container;
                final FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tabs_roots_container);
                if (fragmentContainerView != null) {
                    // The binding is built only after all three views are found, and it is shared
                    // by the bottom navigation, mini player and tab collectors below.
                    final MainActivityBinding mainActivityBinding = new MainActivityBinding(root, bottomNavigationView, playersView, fragmentContainerView);
                    // DispatchLambda receives the binding and this fragment, and it is handed to
                    // the layout listener together with playersView.
                    final DispatchLambda dispatchLambda = new DispatchLambda(mainActivityBinding, this, 27);
                    // The listener is attached to the view tree observer, so it fires on every
                    // global layout pass, not just once.
                    playersView.getViewTreeObserver().addOnGlobalLayoutListener(new VisibilityChangeListener(playersView, dispatchLambda));
                    // The mini player's offset (above), the bottom navigation's set-up and its follower of the
                    // tab screens opened in a tab, the download snackbar and the snackbar holder's messages over the tab
                    // roots, the playback error's dialog; the other collectors and the view models wait in MainTabsFragmentPending.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new TabSelectionCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new BottomNavigationCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new MiniPlayerVisibilityCollector(this, mainActivityBinding, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new DownloadSnackBarCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CustomSnackBarCollector(this, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new PlaybackErrorCollector(this, null), 3);
                    // The download dialogs (the first commit names no launch of these blocks): Wi-Fi only, not enough space, the
                    // auto-delete hint.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowWlanOnlyDialog(this), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowDownloadNotEnoughSpaceDialog(this), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowAutoDeleteDownloadDialog(this), 3);
                    // The storage dialogs: switch the storage place (the player view model's storage store) and the
                    // download destination (its download helper's queue).
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowStorageDialogFromState(this), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new StorageCheckLaunch(this), 3);
                    // The archive stream's dialog (go to live, continue, cancel) that the live player view model publishes.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowDownloadDialogFromState(this), 3);
                    // The activity's deep links (ShowTabsSuspend: a share link of a broadcast) open in the tab root.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new ShowTabsSuspend(this, mainActivityBinding), 3);
                    // The app's own links (an episode's, the alarm settings', the live radio's) open in the tabs.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LinkRoutesSuspend(this, mainActivityBinding), 3);
                    // The playlist store's actions as snackbars over the tab roots; ManageItem opens the choose-a-playlist sheet.
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new PlaylistEventsAttach(this, this.mediaRepository, mainActivityBinding.tabsRootsContainer, this.getSelectedIndex()), 3);
                    // Returning here is the only path that avoids the exception below.
                    return;
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        // This is thrown before any collector starts, so a layout missing a view launches nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
