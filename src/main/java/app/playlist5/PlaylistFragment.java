/*
 * Hosts the playlist screen in a fragment whose view is a ComposeView. The constructor checks its
 * dependencies, reads the dark mode and high contrast preferences once, and sets up two lazies:
 * the playlist id from the fragment arguments and the PlaylistViewModel, whose factory captures
 * the audio service, download manager and download tracker. onCreate reports a screen event for
 * the playlist id, onCreateView sets the composable content, and onViewCreated starts collectors
 * on the view lifecycle scope. getViewModel creates the view model on first use.
 */
package app.playlist5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.navigation2.ScreenController;
import app.navigation2.ScreenEvent;

public final class PlaylistFragment extends androidx.fragment.app.Fragment {
    public static final int $stable;
    public final app.navigation.Navigator navigator;
    public final content.model.ContentItem mediaRepository;
    public final ScreenController applicationEventsDistributor;
    public final preferences.UiModePreferences uiModePreferences;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    /**
     * Copied from the dark mode preference at construction, so later preference changes do not
     * reach this fragment; onCreate uses it to pick the screen event type.
     */
    public final boolean isPrimaryMode;
    /**
     * Copied from the high contrast preference at construction.
     */
    public final boolean isSecondaryMode;
    /**
     * Resolved on first access from the "playlistId" argument; if no arguments are set,
     * requireArguments throws IllegalStateException.
     */
    public final kotlin.Lazy playlistId;
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    /**
     * The audio service, download manager and download tracker are not kept in fields; only the
     * view model factory captures them.
     */
    public PlaylistFragment(app.navigation.Navigator navigator, content.model.ContentItem mediaRepository, app.media.AudioServiceLauncher audioServiceClient, downloads.DownloadManager downloadManager,
            app.download.snackbar.DownloadTracker downloadSnackBarDataProvider, ScreenController applicationEventsDistributor, preferences.UiModePreferences uiModePreferences,
            kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx) {
        super();
        checks.KotlinUtils.checkNotNullParameter(navigator, "navigator");
        checks.KotlinUtils.checkNotNullParameter(mediaRepository, "mediaRepository");
        checks.KotlinUtils.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        checks.KotlinUtils.checkNotNullParameter(downloadManager, "downloadManager");
        checks.KotlinUtils.checkNotNullParameter(downloadSnackBarDataProvider, "downloadSnackBarDataProvider");
        checks.KotlinUtils.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        checks.KotlinUtils.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        checks.KotlinUtils.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        this.navigator = navigator;
        this.mediaRepository = mediaRepository;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        isPrimaryMode = uiModePreferences.darkMode.getValue();
        isSecondaryMode = uiModePreferences.highContrast.getValue();
        PlaylistFragmentActions playlistIdInit = new PlaylistFragmentActions(this, 0);
        playlistId = kotlin.LazyKt.lazy(playlistIdInit);
        app.compose.state.DispatchLambda factoryLambda = new app.compose.state.DispatchLambda(this, audioServiceClient, downloadManager, downloadSnackBarDataProvider, 7);
        viewmodels.FactoryProducer factoryProducer = new viewmodels.FactoryProducer(this, factoryLambda, 24);
        // Kind 0 makes the owner producer return this fragment itself.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(0, this);
        kotlin.Lazy ownerLazy = extensions.UiExtensions.lazyOf(new app.playlist5.StoreOwnerLambda(ownerProducer, 25));
        // Nothing is created yet; the store, extras and factory producers run when the lazy is
        // first read.
        viewModelLazy = viewmodellazy.FragmentViewModels.createViewModelLazy(this, lambdas.ClassReferences.kotlinClass(PlaylistViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(ownerLazy, 28),
                new viewmodels.ExtrasProducer(ownerLazy, 22), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean primaryMode = this.isPrimaryMode;
        kotlin.Lazy playlistId = this.playlistId;
        // Dark mode selects the PlaylistDetailsRef event, otherwise PlaylistDetails; both carry
        // the id, and reading it here forces the lazy, so missing arguments fail during onCreate.
        app.navigation2.Destination screenEvent = primaryMode ? new app.navigation2.PlaylistDetailsRef(((Number) playlistId.getValue()).longValue())
                : new app.navigation2.PlaylistDetails(((Number) playlistId.getValue()).longValue());
        extensions.UiExtensions.sendScreenEvent(this, applicationEventsDistributor, screenEvent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        checks.KotlinUtils.checkNotNullParameter(inflater, "inflater");
        // requireContext requires the fragment to be attached, which holds when onCreateView runs.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        screencontent.FragmentContentLambda content = new screencontent.FragmentContentLambda(13, this);
        Object lambdas = composables.ComposableLambdas.INSTANCE;
        composeview.ComposeViews.setContent(content, true, -517572763, view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        checks.KotlinUtils.checkNotNullParameter(view, "view");
        // All six collectors run on the view lifecycle scope, so they stop when the view is
        // destroyed even if the fragment remains.
        // StateCollector, SnackbarCollector and DownloadCollector stand nowhere (nothing of the view model feeds
        // them, or the screen does it already): their launches wait in PlaylistFragmentPending.java.
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new EventCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new NavigationCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new InsetCollector(this, null), 3);
    }

    /**
     * The first call creates or fetches the PlaylistViewModel through the producers set up in the
     * constructor; later calls return the same instance.
     */
    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModelLazy.getValue();
    }
}
