/*
 * Fragment for the themes tab that draws its whole UI in Compose and ties its view model,
 * navigation and startup work to the lifecycle. The constructor takes its collaborators, builds a
 * lazily created themes view model whose factory captures the media repository, and reads the
 * dark-mode preference once. onCreate picks one of two navigation destinations from that stored
 * flag. onCreateView returns a Compose view whose content lambda receives this fragment, and
 * onViewCreated launches a suspend start task in a scope taken from the view lifecycle owner.
 */
package de.quatetor.ui.zalrofen.tabs.themes;

import composables.FragmentContentLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import preferences.UiModePreferences;

import app.playlist5.StoreOwnerLambda;

import tracking.TrackingViewModelFactory;
import tracking.TrackingStoreFactory;

import com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer;

import support.KClassFactory;

import app.navigation.Navigator;

import session.SessionController;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import content.model.ContentItem;

import app.zalrofen.ui4.ViewModelFactoryLambda;

import coroutines.CoroutineLauncher;

import app.livestate.ThemesStartSuspend;
import app.livestate.ThemesViewModel;

import androidx.fragment.app.Fragment;
import app.playlist5.StoreOwnerLambda;

import app.ui3.UiHelpers;

import app.navigation2.Destination;
import app.navigation2.NavigationMarker;
import app.navigation2.Themes;
import app.navigation2.Themes2;

import app.player.ui.ScreenComposables;

import lambdas.ComposableContent;
import app.onboarding.ComposableLambdaFactory;

public final class ThemesFragment extends Fragment {

    public final NavigationMarker applicationEventsDistributor;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final Flow miniPlayerBottomInsetPx;
    /**
     * Created on first access, not in the constructor; its store and extras come from ownerLazy
     * below.
     */
    public final ViewModelLazy viewModel;
    /**
     * Snapshot taken at construction; later changes to the preference do not update it, so this
     * instance keeps the value it started with.
     */
    public final boolean isDarkMode;

    public ThemesFragment(Navigator navigator,
                          ContentItem mediaRepository,
                          NavigationMarker applicationEventsDistributor,
                          Flow miniPlayerBottomInsetPx,
                          UiModePreferences uiModePreferences) {
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;

        // The factory lambda wraps mediaRepository, which is not kept in any field.
        ViewModelFactoryLambda vmFactory = new ViewModelFactoryLambda(mediaRepository, 1);
        TrackingViewModelFactory factoryProducer = new TrackingViewModelFactory(this, vmFactory, 4);
        StoreOwnerLambda ownerProducer = new StoreOwnerLambda(8, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();

        // ownerLazy is shared by the store producer and the extras factory, so both read from the
        // same owner.
        Lazy ownerLazy = SessionController.lazy(new StoreOwnerLambda(ownerProducer, 12));
        this.viewModel = ScreenComposables.createViewModelLazy(
                this,
                KClassFactory.create(ThemesViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 10),
                new TrackingStoreFactory(ownerLazy, 4),
                factoryProducer);

        this.isDarkMode = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark mode selects Themes and light mode Themes2; the choice is passed to
        // observeNavigation together with the events distributor.
        Destination destination = this.isDarkMode ? Themes.INSTANCE : Themes2.INSTANCE;
        SessionController.observeNavigation(this, this.applicationEventsDistributor, destination);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // Built in code rather than from a layout, so no binding exists; the content lambda gets
        // this fragment to reach its fields.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        FragmentContentLambda composableLambda = new FragmentContentLambda(27, this);
        Object obj = ComposableLambdaFactory.INSTANCE;
        composeView.setContent(new ComposableContent(composableLambda, true, 1207948171));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(view, "view");
        // The scope comes from the view lifecycle owner, not the fragment, so the task follows the
        // view's lifetime, which ends earlier when the fragment sits on the back stack.
        CoroutineLauncher.launch(
                UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new ThemesStartSuspend(this, view, null),
                3);
    }
}
