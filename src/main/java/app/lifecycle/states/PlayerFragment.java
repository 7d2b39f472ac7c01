/*
 * Hosts the audio player screen as a Compose-based fragment. The constructor receives all
 * dependencies, checks them and sets up a lazily created PlayerViewModel whose factory captures
 * the cast device state. The other classes in this package reach that model through viewModelOf
 * and read the navigator, preferences and audio service launcher fields directly. onCreate
 * registers the fragment with the session controller, onCreateView returns a ComposeView holding
 * the player content, and onViewCreated starts seven state collector coroutines.
 */
package app.lifecycle.states;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.Fragment;
import app.bookmarks3.BookmarkLambda;
import app.content.LogFormatter;
import app.coroutines.CoroutineLauncher;
import downloads.DownloadManager;
import app.feed2.FragmentStoreLambda;
import app.main.ViewModelFactory2;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;
import app.media6.PlayerViewModel;
import app.navigation.Navigator;
import app.navigation2.AodTalveRelTab;
import app.navigation2.NavigationMarker;
import app.onboarding.ComposableLambdaFactory;
import app.player.ui.ScreenComposables;
import app.player3.ContentLambda;
import app.playlist5.StoreOwnerLambda;
import preferences.UiModePreferences;
import session.SessionController;
import app.ui3.UiHelpers;

import content.model.ContentItem;

import kotlin.jvm.internal.Reflection;

/**
 * Exposes its injected collaborators as public fields, so action handlers and listeners in this
 * package can navigate, open sheets and reach the audio service without extra parameters.
 */
public final class PlayerFragment extends Fragment {
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final PlayerDataProvider playerDataProvider;
    public final SleepTimerControl sleepTimerControl;
    public final TranscriptionControl transcriptionControl;
    public final Navigator navigator;
    public final NavigationMarker applicationEventsDistributor;
    public final UiModePreferences uiModePreferences;
    public final ViewModelLazy viewModel;

    public PlayerFragment(AudioServiceLauncher audioServiceLauncher, ContentItem mediaRepository, DownloadManager downloadManager, PlayerDataProvider playerDataProvider, SleepTimerControl sleepTimerControl, TranscriptionControl transcriptionControl, CastDeviceState castDataProvider, Navigator navigator, NavigationMarker applicationEventsDistributor, UiModePreferences uiModePreferences) {
        // All ten dependencies are checked before any is stored, including castDataProvider, which
        // is not kept as a field.
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        UiHelpers.checkNotNullParameter(transcriptionControl, "transcriptionControl");
        UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        this.audioServiceClient = audioServiceLauncher;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.playerDataProvider = playerDataProvider;
        this.sleepTimerControl = sleepTimerControl;
        this.transcriptionControl = transcriptionControl;
        this.navigator = navigator;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.uiModePreferences = uiModePreferences;
        // castDataProvider survives only inside this lambda, which goes into the view model
        // factory together with the fragment.
        BookmarkLambda bookmarkLambda = new BookmarkLambda(this, castDataProvider, 8);
        // The view model is created on the first read of viewModel, not here. The store owner,
        // extras and factory lambdas all capture this fragment.
        this.viewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new StoreOwnerLambda(13, this), new FragmentStoreLambda(this, 3), new ViewModelFactory2(this, bookmarkLambda, 7));
    }

    /**
     * Static accessor used by PlayerActionHandler and PlayerItemListener. The first call creates
     * the view model, and later calls return the same instance.
     */
    public static final PlayerViewModel viewModelOf(PlayerFragment fragment) {
        return (PlayerViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the session controller first, then configures it with the event distributor and
        // the shared AodTalveRelTab instance.
        AodTalveRelTab aodTalveRelTab = AodTalveRelTab.instance;
        SessionController.attach(this);
        SessionController.configure(this, applicationEventsDistributor, aodTalveRelTab);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // The view is built from requireContext, which needs the fragment to be attached, as it is
        // during onCreateView.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda content = new ContentLambda(26, this);
        Object obj = ComposableLambdaFactory.INSTANCE;
        // Installs the player content lambda into the ComposeView, and that composition is the
        // whole view tree this fragment returns.
        LogFormatter.compose(content, true, 50086213, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Each collector is launched in the scope obtained from the view lifecycle owner, not the
        // fragment's own lifecycle. onViewCreated runs again for each new view, launching another
        // set of seven.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFirstStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSecondStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchThirdStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFourthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFifthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSixthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSeventhStateCollector(this, null), 3);
    }
}
