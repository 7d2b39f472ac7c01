/*
 * Fragment for a topic screen. It validates and keeps the services it is given, lazily reads its
 * TopicArgs, and obtains a PlaybackViewModel through a lazy factory. onCreate tracks the screen
 * with a destination chosen by the dark-mode setting. onCreateView returns a ComposeView whose
 * content lambda holds this fragment, and onViewCreated starts two jobs in the view lifecycle's
 * scope. Its navigator is the one the coroutine bodies in this package use.
 */
package app.playback5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;
import app.detail.ui.ViewModelStateLambda;
import app.compose.ComposeContentLambda;
import app.main.ViewModelFactory2;
import app.classpath.ClassPathScanner;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.Destination;
import app.navigation2.NavigationMarker;
import app.navigation2.TopicOverview;
import app.navigation2.TopicOverview2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;
import app.search4.OwnerStoreSupplier;
import app.playlist5.StoreOwnerLambda;
import preferences.UiModePreferences;
import app.player.ui.ScreenComposables;
import app.ui3.ViewEventLambda;
import app.ui3.UiHelpers;

import kotlin.Lazy;
import kotlin.Lazy;

import content.model.ContentItem;

import kotlinx.coroutines.flow.Flow;

import androidx.fragment.app.Fragment;

import launcher.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import session.SessionController;

public final class TopicFragment extends Fragment {

    public static final int stability;
    /**
     * Computed on first access by ClassPathScanner(4, this) and then cached. The value may be
     * null, which onCreate handles.
     */
    public final Lazy topicArgs;
    public final boolean uiModeEnabled;
    public final UiModePreferences uiModePreferences;
    public final Flow miniPlayerBottomInsetPx;
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final ViewModelLazy viewModel;
    public final Navigator navigator;
    public final NavigationMarker applicationEventsDistributor;

    static {
        stability = 0;
    }

    public TopicFragment(AudioServiceLauncher audioServiceLauncher, ContentItem contentItem2,
            NavigationMarker navigationMarker3, Navigator navigator4, UiModePreferences uiModePreferences5, Flow flow6) {
        super();
        // Every collaborator is checked up front, so a null one fails construction rather than a
        // later callback.
        UiHelpers.checkNotNullParameter(contentItem2, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        UiHelpers.checkNotNullParameter(navigator4, "navigator");
        UiHelpers.checkNotNullParameter(navigationMarker3, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences5, "uiModePreferences");
        UiHelpers.checkNotNullParameter(flow6, "miniPlayerBottomInsetPx");
        this.mediaRepository = contentItem2;
        this.audioServiceClient = audioServiceLauncher;
        this.navigator = navigator4;
        this.applicationEventsDistributor = navigationMarker3;
        this.uiModePreferences = uiModePreferences5;
        this.miniPlayerBottomInsetPx = flow6;
        ClassPathScanner argsLambda = new ClassPathScanner(4, this);
        this.topicArgs = kotlin.LazyKt.lazy(argsLambda);
        ViewEventLambda ownerLambda = new ViewEventLambda(10, this);
        ViewModelFactory2 factoryProducer = new ViewModelFactory2(this, ownerLambda, 17);
        StoreOwnerLambda storeOwnerLambda3 = new StoreOwnerLambda(23, this);
        Lazy lazy9 = SessionController.lazyOf(new ActionLambda(storeOwnerLambda3, 18));
        // Created on first use. The single lazy9 owner is shared by the first two suppliers,
        // factoryProducer supplies the factory, and PlaybackViewModel is looked up as a Kotlin
        // class.
        this.viewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class),
                new OwnerStoreSupplier(lazy9, 20), new ViewModelStateLambda(lazy9, 14), factoryProducer);
        // Read once at construction, so a later change to the preference does not affect which
        // destination onCreate tracks.
        this.uiModeEnabled = uiModePreferences5.darkMode.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.configureFragment(this);
        // The first access here triggers the lazy argument read, and a null result skips screen
        // tracking entirely.
        TopicArgs value = (TopicArgs) this.topicArgs.getValue();
        if (value != null) {
            boolean enabled = this.uiModeEnabled;
            String contentTitle = value.topicContentTitle;
            String title = value.topicTitle;
            String id = value.topicId;
            // Dark mode on selects TopicOverview2 and off selects TopicOverview. Both receive id,
            // title and content title, never topicText.
            Destination destination = enabled ? new TopicOverview2(id, title, contentTitle) : new TopicOverview(id, title, contentTitle);
            SessionController.trackScreen(this, this.applicationEventsDistributor, destination);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup2, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ComposeContentLambda content = new ComposeContentLambda(7, this);
        Object marker = ComposableLambdaFactory.marker;
        // The screen content is wrapped with tracking on, unlike the item lambdas in this package,
        // which are built with it off.
        view.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-655095711, true, content));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle2) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Both jobs run in the view lifecycle owner's scope rather than the fragment's, so they
        // follow the view's lifetime. The pages job is launched before the state job.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartedPagesJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new StartedStateJob(this, null), 3);
    }
}
