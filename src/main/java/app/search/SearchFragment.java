/*
 * Hosts the search screen. The constructor stores the injected services, snapshots the dark-mode
 * preference and sets up a lazily created SearchViewModel. onCreate attaches the fragment to
 * SessionController and binds it to the Search navigation event. onCreateView returns a
 * ComposeView whose content is a ScreenContentLambda bound to this fragment.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.audio2.ActionLambda;

import app.media.AudioServiceLauncher;

import content.model.ContentItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.detail.ui.ViewModelStateLambda;

import app.navigation2.NavigationMarker;
import app.navigation2.Search;

import app.main.ViewModelFactory2;

import androidx.fragment.app.Fragment;

import app.ui3.UiHelpers;
import app.ui3.ViewEventLambda;

import kotlin.jvm.internal.Reflection;

import app.search4.OwnerStoreSupplier;

import app.player.ScreenContentLambda;

import app.playlist5.StoreOwnerLambda;

import preferences.UiModePreferences;

import app.navigation.Navigator;

import app.player.ui.ScreenComposables;

import session.SessionController;

/**
 * Fragment that shows the search screen in a {@link ComposeView}.
 *
 * @see SearchViewModel
 */
public final class SearchFragment extends Fragment {

    public final ContentItem mediaRepository;

    public final NavigationMarker applicationEvents;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final AudioServiceLauncher audioServiceClient;
    /**
     * Read once in the constructor; as a final boolean it does not follow later changes to the
     * preference.
     */
    public final boolean isDarkMode;

    /**
     * Resolves SearchViewModel through the factory and the owner suppliers built in the
     * constructor; ViewModelLazy defers creation until its value is first read.
     */
    public final ViewModelLazy viewModel;

    public SearchFragment(
            ContentItem mediaRepository,
            NavigationMarker applicationEvents,
            Navigator navigator,
            UiModePreferences uiModePreferences,
            AudioServiceLauncher audioServiceClient) {

        // Each dependency is checked before any field is set. The name reported for
        // applicationEvents is applicationEventsDistributor.
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(applicationEvents, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");

        this.mediaRepository = mediaRepository;
        this.applicationEvents = applicationEvents;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.audioServiceClient = audioServiceClient;

        // The preference is read at construction time, before the fragment is attached to any
        // host.
        this.isDarkMode = uiModePreferences.darkMode.getValue();

        // The factory is built from this fragment and a ViewEventLambda bound to it, and is passed
        // as the last argument to createViewModelFactory.
        ViewModelFactory2 factory =
                new ViewModelFactory2(
                        this,
                        new ViewEventLambda(
                                7,
                                this),
                        13);

        StoreOwnerLambda storeOwner = new StoreOwnerLambda(19, this);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        // The store owner is wrapped in SessionController.lazy. The same ownerLazy feeds both
        // OwnerStoreSupplier and ViewModelStateLambda, so both read from one owner instance.
        Lazy ownerLazy =
                SessionController.lazy(
                        new ActionLambda(
                                storeOwner,
                        12));
        this.viewModel =
                ScreenComposables.createViewModelFactory(
                        this,
                        Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                        new OwnerStoreSupplier(ownerLazy, 16),
                        new ViewModelStateLambda(ownerLazy, 10),
                        factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the fragment's own creation completes before it is
        // attached to the session.
        SessionController.attach(this);

        // Bind to Search application event
        Search navigationEvent = Search.INSTANCE;
        SessionController.bindEvents(
                this,
                this.applicationEvents,
                navigationEvent);
    }

    /**
     * Creates the Compose view that renders the search UI.
     *
     * @param inflater LayoutInflater to create views
     * @param container Parent view to attach the Compose view to, may be null
     * @return The root view for the fragment's layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");

        // requireContext throws IllegalStateException if the fragment is not attached.
        // onCreateView runs while attached, so the view gets the host's context.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda content =
                new ScreenContentLambda(
                        3,
                        this
                );
        Object lambdaMarker = f1.g_2.a;
        // The content lambda is wrapped in ComposableLambdaImpl with a fixed key and tracking
        // enabled, and it is set before the view is returned to the fragment manager.
        composeView.setContent(
                (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        1593615243, true, content));
        return composeView;
    }
}
