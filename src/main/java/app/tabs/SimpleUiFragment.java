/*
 * Hosts the simple UI, whose layout holds a barrier, a mini player and a container for one child
 * root fragment. The constructor stores the injected services and sets up two lazily created view
 * models, both built by ViewModelFactoryLambda from those services. onCreate installs
 * SimpleUiFragmentFactory on the child fragment manager and applies the stored night mode before
 * the parent restores state. onViewCreated checks the three views, adds an EventTabRootFragment
 * root once under the tag simple_ui_root, and starts collectors tied to the view's lifetime.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import ac.ViewFinder;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.media.PlaybackStateFlows;
import app.media.SleepTimerControl;
import app.media.PlayerStateHolder;
import app.media.TranscriptionControl;
import app.media.TranscriptionHolder;
import preferences.UiModePreferences;
import app.tracking.ExtrasLambda;
import app.tracking.FactoryLambda;
import de.quatetor.ui.player.PlayersView;
import kotlin.jvm.internal.Reflection;
import app.ui.binding.MessageDialogBinding;
import app.ui.compose2.ProducerLambda;
import snackbar2.SnackBarHolder;
import app.config.ConfigRepository;
import app.navigation.AboutScreen;
import app.navigation.Closed;
import app.navigation.ErrorScreen;
import app.navigation.Initial;
import app.navigation.OfflineScreen;
import app.navigation.OnboardingScreen;
import app.navigation.Pending;
import app.navigation.PlayerScreen;
import app.navigation.ProfileScreen;
import app.navigation.ProgramScreen;
import app.navigation.Route;
import app.navigation.SettingsScreen;
import app.navigation.ShowScreen;
import app.navigation.ThemeScreen;
import app.navigation.WebScreen;
import app.ui.components.BookmarkListComposables;
import app.ui.components.NightModeUtils;
import kotlin.LazyKt;
import app.di.ContainerHolder;
import app.download.snackbar.DownloadTracker;
import bookmarks.BookmarkRepository;
import cursor.CursorUtil;
import app.feed2.ExtrasProducerLambda;
import kotlin.Lazy;
import qp.ArrayFlow;
import content.model.ContentItem;
import downloads.DownloadManager;
import t6.CoroutineLauncher;
import kotlin.collections.CollectionsKt;
import app.player.ui.FragmentSupport;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;
import androidx.fragment.app.FragmentManager;
import app.player.ui2.NightModeObserver;
import app.ui3.Extensions;
import app.session3.MultiPurposeHandler;
import app.livestream2.QualitySettings;
import app.navigation2.NavigationMarker;
import app.download3.EpisodeViewModel;

public final class SimpleUiFragment extends Fragment {

    /**
     * Handed, with deepLinksHolder, to the child fragment factory in onCreate, which passes both
     * to every root fragment it builds.
     */
    public final ContainerHolder screenNavigatorFactory;
    /**
     * These services are read by ViewModelFactoryLambda when a view model is first created, not at
     * construction; which ones a view model takes depends on the factory branch.
     */
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final DownloadTracker downloadSnackBarDataProvider;
    public final MultiPurposeHandler deepLinksHolder;
    public final NavigationMarker applicationEventsDistributor;
    public final SnackBarHolder customSnackBarControl;
    public final BookmarkRepository cyneRenRepository;
    public final PlayerDataProvider playerDataProvider;
    public final ConfigRepository configRepository;
    public final QualitySettings liveStreamQualityManager;
    public final CastDeviceState castDataProvider;
    public final SleepTimerControl sleepTimerControl;
    public final TranscriptionControl transcriptionControl;
    public final UiModePreferences uiModePreferences;
    // Moved back from SimpleUiFragmentPending: the main view model (the storage dialog's store).
    public final ViewModelLazy mainViewModel;
    // Moved back from SimpleUiFragmentPending: the live player view model (the archive stream dialog's store).
    public final ViewModelLazy episodeViewModel;

    public SimpleUiFragment(ContainerHolder screenNavigatorFactory, AudioServiceLauncher audioServiceClient,
            ContentItem mediaRepository, DownloadManager downloadManager,
            DownloadTracker downloadSnackBarDataProvider, MultiPurposeHandler deepLinksHolder,
            NavigationMarker applicationEventsDistributor, SnackBarHolder customSnackBarControl,
            BookmarkRepository cyneRenRepository, PlaybackStateFlows playerDataProvider,
            ConfigRepository configRepository, QualitySettings liveStreamQualityManager,
            CastDeviceState castDataProvider, PlayerStateHolder sleepTimerControl,
            TranscriptionHolder transcriptionControl, UiModePreferences uiModePreferences) {
        // Passing the layout id lets Fragment's default onCreateView inflate
        // main_fragment_simple_ui, which onViewCreated then expects to have a ConstraintLayout
        // root.
        super(de.deutschlandfunk.dlfaudiothek.R.layout.main_fragment_simple_ui);
        this.screenNavigatorFactory = screenNavigatorFactory;
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.downloadSnackBarDataProvider = downloadSnackBarDataProvider;
        this.deepLinksHolder = deepLinksHolder;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.customSnackBarControl = customSnackBarControl;
        this.cyneRenRepository = cyneRenRepository;
        this.playerDataProvider = playerDataProvider;
        this.configRepository = configRepository;
        this.liveStreamQualityManager = liveStreamQualityManager;
        this.castDataProvider = castDataProvider;
        this.sleepTimerControl = sleepTimerControl;
        this.transcriptionControl = transcriptionControl;
        this.uiModePreferences = uiModePreferences;

        // Id 5 falls to ViewModelFactoryLambda's default branch, which builds AudioPlayerViewModel
        // from a shared-preferences store and passes null as its fifth argument.
        ViewModelFactoryLambda mainFactory = new ViewModelFactoryLambda(this, 5);
        FactoryLambda mainFactoryProducer = new FactoryLambda(this, mainFactory, 13);
        ViewModelOwnerProducer mainOwnerProducer = new ViewModelOwnerProducer(19, this);
        // mainOwner is a Lazy, so the store owner is only resolved when the store or extras
        // producer first asks for it.
        Lazy mainOwner = LazyKt.lazy(new ProducerLambda(mainOwnerProducer, 28));
        // Only a ViewModelLazy is built here; the factory is consulted only once getValue is
        // called. This matters because that branch calls requireContext(), which would throw while
        // the fragment is not yet attached.
        this.mainViewModel = FragmentSupport.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AudioPlayerViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(mainOwner, 18), new ExtrasLambda(mainOwner, 13),
                mainFactoryProducer);

        // Id 0 selects ViewModelFactoryLambda's EpisodeViewModel branch, built from eleven of the
        // injected services.
        ViewModelFactoryLambda episodeFactory = new ViewModelFactoryLambda(this, 0);
        FactoryLambda episodeFactoryProducer = new FactoryLambda(this, episodeFactory, 12);
        ViewModelOwnerProducer episodeOwnerProducer = new ViewModelOwnerProducer(18, this);
        Lazy episodeOwner = LazyKt.lazy(new ProducerLambda(episodeOwnerProducer, 27));
        // Same lazy wiring as mainViewModel but with its own owner Lazy, so each view model
        // resolves its owner on its own.
        this.episodeViewModel = FragmentSupport.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EpisodeViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(episodeOwner, 17), new ExtrasLambda(episodeOwner, 12),
                episodeFactoryProducer);
    }


    /**
     * The first call creates the view model through the id 5 factory branch, so it must come after
     * attach; later calls get the same instance from the lazy.
     */
    public static final AudioPlayerViewModel getMainViewModel(SimpleUiFragment fragment) {
        return (AudioPlayerViewModel) fragment.mainViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The factory must be set before super.onCreate, because that call restores saved child
        // fragments. Any restored earlier would go through the default factory, which builds by
        // reflection with a no-argument constructor, while this factory calls the roots'
        // argument-taking constructors.
        FragmentManager fragmentManagers = this.getChildFragmentManager();
        fragmentManagers.setFragmentFactory(new SimpleUiFragmentFactory(this.screenNavigatorFactory, this.deepLinksHolder,
                new ArrayFlow(new Integer[0])));

        // The mode's current value is read and applied at once, before super.onCreate. The
        // observer below runs once the lifecycle reaches CREATED, in the scope taken from the
        // fragment itself, not its view.
        NightModeSettings nightModeSettings = NightModeSettings.Companion.from(this.requireContext());
        // getValue() must hold a DarkMode; any other type throws ClassCastException here.
        NightModeUtils.applyNightMode((DarkMode) nightModeSettings.getMode().getValue());
        LifecycleCoroutineScope scope = Extensions.getLifecycleScope(this);
        NightModeObserver observer = new NightModeObserver(nightModeSettings, null);
        scope.launchWhenCreated(observer);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Done first, before the root fragment is added or any collector is launched.
        FragmentSupport.setLifecycleOwner(view, this.getViewLifecycleOwner());
        // missingId is moved to each view before its lookup, so a null lookup drops to the throw
        // below with that view's id. For example, a found barrier but no mini player reports
        // mini_player_view.
        int missingId = de.deutschlandfunk.dlfaudiothek.R.id.barrier;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, de.deutschlandfunk.dlfaudiothek.R.id.barrier);
        if (barrier != null) {
            // The root view is cast without a check, so a layout whose root is not a
            // ConstraintLayout throws ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = de.deutschlandfunk.dlfaudiothek.R.id.mini_player_view;
            PlayersView miniPlayerView = (PlayersView) androidx.viewbinding.ViewBindings.findChildViewById(view, de.deutschlandfunk.dlfaudiothek.R.id.mini_player_view);
            if (miniPlayerView != null) {
                missingId = de.deutschlandfunk.dlfaudiothek.R.id.simple_ui_roots_container;
                View rootsContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        de.deutschlandfunk.dlfaudiothek.R.id.simple_ui_roots_container);
                if (rootsContainer != null) {
                    MessageDialogBinding binding = new MessageDialogBinding(layout, barrier, layout, miniPlayerView, rootsContainer, 7);
                    // On recreation the child manager restores the root under this tag, so it is
                    // only added when absent; adding it again would put a second root in the
                    // container.
                    if (this.getChildFragmentManager().findFragmentByTag("simple_ui_root") == null) {
                        FragmentManager fragmentManager = this.getChildFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Created through the factory installed in onCreate, so the
                        // EventTabRootFragment receives the navigator factory, deep links holder
                        // and inset flow.
                        Fragment fragment = this.getChildFragmentManager().getFragmentFactory()
                                .instantiate(view.getContext().getClassLoader(), EventTabRootFragment.class.getName());
                        transaction.add(rootsContainer.getId(), fragment, "simple_ui_root");
                        // As primary navigation fragment it receives the child manager's
                        // back-stack pops, and it is the fragment that ViewModelFactoryLambda's
                        // case 2 finds with getPrimaryNavigationFragment() and navigates.
                        transaction.setPrimaryNavigationFragment(fragment);
                        // commit() is asynchronous: the fragment is added on a later pass of the
                        // main thread, not before the launches below run.
                        transaction.commit();
                    }
                    // The mini player's collector; the simple UI's other collectors wait in SimpleUiFragmentPending.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new MiniPlayerCollector(this, null), 3);
                    // Every block here is launched in the scope from getViewLifecycleOwner(),
                    // which is new for each created view. So the collectors start afresh on each
                    // onViewCreated instead of once per fragment; the custom snackbar collector is
                    // the second of them.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new CustomSnackBarCollector(this, null), 3);
                    // The activity's deep links (DeepLinkCollector's block: InitTabsSuspend) open on the simple UI's root.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new InitTabsSuspend(this), 3);
                    // The app's own links that the simple UI's collector takes (an episode's, the live radio's) open on its root.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new SimpleLinkRoutesSuspend(this), 3);
                    // The playlist store's actions as snackbars over the roots container; ManageItem opens the choose-a-playlist sheet.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new PlaylistEventsAttach(this, this.mediaRepository, rootsContainer, null), 3);
                    // A download that fails for want of room on the chosen storage only asks to switch the storage place
                    // (ShowStorageDialog over the main view model's storage check).
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new ShowStorageDialog(this), 3);
                    // Its yes brings the destination dialog (DialogFactory 2 over the main view model's download helper), whose choice is stored.
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new SimpleStorageCheckLaunch(this), 3);
                    // One that neither storage has room for shows the not-enough-space dialog (NotEnoughSpaceDialog's block).
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new NotEnoughSpaceLaunch(this), 3);
                    // A download on a mobile network while downloads are kept to Wi-Fi shows the Wi-Fi-only dialog (WifiOnlyDialog's block).
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new WifiOnlyLaunch(this), 3);
                    // The first finished download shows the auto-delete hint once (AutoDeleteDialog's block).
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new AutoDeleteLaunch(this), 3);
                    // The live player view model's archive stream question ("continue or switch to live?", ShowStorageFullDialog's block).
                    CoroutineLauncher.launch$default(Extensions.getLifecycleScope(this.getViewLifecycleOwner()), null, 0,
                            new ShowStorageFullDialog(this), 3);
                    // All three views were found, so returning skips the throw.
                    return;
                }
            }
        }
        // Reached only when one of the three lookups failed; getResourceName gives the full
        // package:id/name of the view recorded in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
