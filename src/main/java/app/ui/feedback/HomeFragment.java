/*
 * A Fragment whose whole screen is one ComposeView, with a MediaViewModel built lazily from the
 * injected content item. The constructor null-checks the four dependencies and builds the store,
 * extras and factory suppliers for createViewModelFactory. mediaRepository is not kept in a field;
 * it reaches the view model only through the factory lambda. onCreate initializes
 * SessionController for this fragment and binds it to the event distributor with
 * MyThemesSubscribed. onCreateView returns a ComposeView whose content is ContentLambda for this
 * fragment.
 */
package app.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.UiHelpers;
import app.navigation.Navigator;
import app.navigation2.MyThemesSubscribed;
import app.navigation2.NavigationMarker;
import app.detail.ui.ViewModelStateLambda;
import app.settings2.MediaViewModel;
import app.playlist5.StoreOwnerLambda;
import app.content.LogFormatter;
import app.player3.ContentLambda;
import app.zalrofen.ui4.ViewModelFactoryLambda;
import app.main.ViewModelFactory2;
import app.search4.OwnerStoreSupplier;
import app.player.ui.ScreenComposables;
import preferences.UiModePreferences;
import session.SessionController;
import content.model.ContentItem;
import settings.ActionLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.fragment.app.Fragment;

public final class HomeFragment extends Fragment {
    public final Navigator navigator;
    public final NavigationMarker applicationEventsDistributor;
    public final UiModePreferences uiModePreferences;
    /**
     * ViewModelLazy creates the view model only when its value is first read, so building it in
     * the constructor does not touch the fragment's store yet.
     */
    public final ViewModelLazy viewModel;

    public HomeFragment(Navigator navigator, NavigationMarker applicationEventsDistributor, UiModePreferences uiModePreferences, ContentItem mediaRepository) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");

        this.navigator = navigator;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.uiModePreferences = uiModePreferences;

        final ViewModelFactoryLambda mediaViewModel = new ViewModelFactoryLambda(mediaRepository, 3);
        // Combines this fragment with the repository-backed lambda; it is the factory argument
        // given to createViewModelFactory below.
        ViewModelFactory2 factoryCall = new ViewModelFactory2(this, mediaViewModel, 5);
        StoreOwnerLambda viewModelStore = new StoreOwnerLambda(11, this);
        // One lazy value is shared by storeSupplier and extrasSupplier, so both resolve the same
        // object, and it is resolved at most once.
        kotlin.Lazy viewModelLazy = SessionController.lazy(new ActionLambda(viewModelStore, 12));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MediaViewModel.class);
        OwnerStoreSupplier storeSupplier = new OwnerStoreSupplier(viewModelLazy, 9);
        ViewModelStateLambda extrasSupplier = new ViewModelStateLambda(viewModelLazy, 3);
        this.viewModel = ScreenComposables.createViewModelFactory(this, viewModelClass, storeSupplier, extrasSupplier, factoryCall);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionController.initialize(this);
        // initialize runs before bind, and both repeat each time onCreate runs, including after
        // the fragment is recreated.
        SessionController.bind(this, applicationEventsDistributor, MyThemesSubscribed.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is detached; container and
        // savedInstanceState are not used here.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda contentLambda = new ContentLambda(24, this);
        // The number is the compose group key of the screen content.
        LogFormatter.composableLambda(contentLambda, true, -1677516939, composeView);
        return composeView;
    }
}
