/*
 * Android fragment that shows an episode's detail screen through Jetpack Compose. The constructor
 * stores its collaborators and prepares a ViewModelLazy for AudioDetailViewModel, which is created
 * only when its value is first read. onCreate reports a page view with a destination that depends
 * on showDownloads, and onCreateView returns a ComposeView whose content comes from a
 * ComposeLambda bound to this fragment. onViewCreated then starts two coroutines,
 * ObserveStateCoroutine and DeleteConfirmCoroutine, tied to the view's lifecycle owner.
 */
package app.player3;

import app.dispatch2.ActionRunnable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.media.AudioServiceLauncher;

import kotlin.Lazy;

import app.onboarding.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.consent.ActionHandler;

import content.model.ContentItem;

import coroutines.CoroutineLauncher;

import downloads.DownloadManager;

import kotlinx.coroutines.flow.Flow;

import androidx.fragment.app.Fragment;
import app.playlist5.StoreOwnerLambda;

import app.ui3.UiHelpers;

import app.interop.ComposeLambda;

import java.util.List;

import app.navigation.MagazineOrigin;
import app.navigation.Navigator;

import app.navigation2.AudioDetail;
import app.navigation2.AudioDetailDestination;
import app.navigation2.Destination;
import app.navigation2.NavigationMarker;

import b7.CallbackLambda;

import preferences.UiModePreferences;

import session.SessionController;

import app.text.StringExtensions;

import kotlin.jvm.internal.Reflection;

import app.main.ViewModelFactory2;
import app.detail.ui.ViewModelStateLambda;

import app.player.ui.ScreenComposables;

public final class EpisodeDetailFragment extends Fragment {
    public final Navigator playbackRepository;
    public final AudioServiceLauncher episodeStore;
    public final String episodeId;
    public final MagazineOrigin resources;
    public final List sections;
    public final UiModePreferences settings;
    public final Flow onBack;
    public final ContentItem tracker;
    public final DownloadManager downloadState;
    public final boolean showDownloads;
    /**
     * Built in the constructor from the shared ownerLazy and the tracking factory; reading its
     * value is what creates or fetches the AudioDetailViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    public static final int DEFAULT_FLAGS = 0;
    public final NavigationMarker viewSource;

    /**
     * showDownloads is read once here from uiModePreferences.darkMode, so later changes to that
     * preference do not reach this fragment. A null value would throw when it is unboxed.
     */
    public EpisodeDetailFragment(AudioServiceLauncher audioServiceLauncher, DownloadManager downloadManager, ContentItem contentItem, NavigationMarker viewSource, MagazineOrigin magazineOrigin, Navigator playbackRepository, UiModePreferences uiModePreferences, String episodeId, List sections, Flow onBack) {
        this.tracker = contentItem;
        this.viewSource = viewSource;
        this.playbackRepository = playbackRepository;
        this.episodeStore = audioServiceLauncher;
        this.downloadState = downloadManager;
        this.episodeId = episodeId;
        this.sections = sections;
        this.resources = magazineOrigin;
        this.settings = uiModePreferences;
        this.onBack = onBack;
        this.showDownloads = uiModePreferences.darkMode.getValue();
        ActionHandler actionHandler = new ActionHandler(16, this);
        // tracking is the factory passed last to createViewModelFactory, and the ActionHandler it
        // wraps is bound to this fragment.
        ViewModelFactory2 tracking = new ViewModelFactory2(this, actionHandler, 5);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(9, this);
        // One Lazy is shared by the store producer and the state lambda below, so both resolve the
        // same owner.
        Lazy ownerLazy = SessionController.lazyOf(new CallbackLambda(storeOwnerLambda, 14));
        this.viewModelLazy = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(AudioDetailViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(ownerLazy, 11), new ViewModelStateLambda(ownerLazy, 5), tracking);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String episodeId = this.episodeId;
        Destination destination;
        // Uses the showDownloads value captured in the constructor: true tracks an
        // AudioDetailDestination and false an AudioDetail, both keyed by episodeId.
        if (this.showDownloads) {
            destination = new AudioDetailDestination(episodeId);
        } else {
            destination = new AudioDetail(episodeId);
        }
        // setup runs before trackPage. Both run on every onCreate, including when the fragment is
        // recreated with a saved bundle, so trackPage is called again then.
        SessionController.setup(this);
        SessionController.trackPage(this, this.viewSource, destination);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws if the fragment is not attached to a context, so this view can
        // only be built while the fragment is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ComposeLambda composeLambda = new ComposeLambda(28, this);
        Object factory = ComposableLambdaFactory.INSTANCE;
        // The ComposableLambdaImpl wraps ComposeLambda kind 28 with a fixed key and a true flag;
        // that lambda receives this fragment, which gives the content access to the fragment's
        // fields.
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1494877401, true, composeLambda));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Both coroutines are launched in the scope of getViewLifecycleOwner(), not the fragment's
        // own owner, so they follow the view's lifecycle and are launched again for each new view.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveStateCoroutine(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new DeleteConfirmCoroutine(this, null), 3);
    }

}
