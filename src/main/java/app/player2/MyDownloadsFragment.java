/*
 * A fragment that shows the downloads screen in a ComposeView and owns its view model.
 * Dependencies arrive through the constructor. The three data services are not stored on the
 * fragment; they go into a ViewModelFactory of kind 0, so the view model ViewModelLazy creates is
 * a MyDownloadsViewModel. onCreateView installs Compose content from a ContentLambda bound to this
 * fragment, and onViewCreated starts two coroutines tied to the view lifecycle.
 */
package app.player2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import app.media.AudioServiceLauncher;
import content.model.ContentItem;
import app.onboarding.ComposableLambdaFactory;
import app.content.LogFormatter;
import kotlin.Lazy;
import downloads.DownloadManager;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.Fragment;
import lambdas.KotlinClasses;
import launching.CoroutineLauncher;
import app.ui3.UiHelpers;
import app.navigation.Navigator;
import app.player3.ContentLambda;
import app.playlist5.StoreOwnerLambda;
import preferences.UiModePreferences;
import app.player.ui.ScreenComposables;
import app.search4.OwnerStoreSupplier;
import session.SessionController;
import app.tabs.ResultDispatcher;
import app.detail.ui.ViewModelStateLambda;
import app.main.ViewModelFactory2;

public final class MyDownloadsFragment extends Fragment {
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final Flow miniPlayerBottomInsetPx;
    /**
     * Read once in the constructor from uiModePreferences.darkMode. Later changes to that
     * preference do not update it.
     */
    public final boolean simpleMode;
    /**
     * ViewModelLazy builds the view model on first access, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel;

    public MyDownloadsFragment(Navigator navigator, UiModePreferences uiModePreferences, Flow miniPlayerBottomInsetPx, ContentItem mediaRepository, AudioServiceLauncher audioServiceClient, DownloadManager downloadManager) {
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        this.simpleMode = uiModePreferences.darkMode.getValue();
        // Kind 0 makes the factory build MyDownloadsViewModel from the three services; any other
        // kind would build LibraryViewModel.
        ViewModelFactory fragmentRef = new ViewModelFactory(audioServiceClient, mediaRepository, downloadManager, 0);
        ViewModelFactory2 provider = new ViewModelFactory2(this, fragmentRef, 28);
        StoreOwnerLambda unit = new StoreOwnerLambda(4, this);
        ResultDispatcher store = new ResultDispatcher(unit, 29);
        // One lazy value feeds both the store supplier and the state lambda below, so they share
        // the same lazily computed object.
        Lazy currentBackStackEntry = SessionController.lazyOf(store);
        OwnerStoreSupplier backStackEntry2 = new OwnerStoreSupplier(currentBackStackEntry, 2);
        ViewModelStateLambda plusOperand = new ViewModelStateLambda(currentBackStackEntry, 26);
        // Combines the view model class, store supplier, state lambda and factory wrapper. Nothing
        // is built until viewModel is read.
        this.viewModel = ScreenComposables.createViewModelLazy(this, KotlinClasses.of(MyDownloadsViewModel.class), backStackEntry2, plusOperand, provider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run only while it is attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda wrapperL = new ContentLambda(17, this);
        Object instance = ComposableLambdaFactory.INSTANCE;
        // The content is installed before the view is returned, so it is in place when the view is
        // attached.
        LogFormatter.setContent(wrapperL, true, -697582496, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Both coroutines use the scope of getViewLifecycleOwner rather than the fragment, so they
        // are bound to this view instance.
        CoroutineLauncher.launch(UiHelpers.lifecycleScope(getViewLifecycleOwner()), null, 0, new StartObservingLambda(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.lifecycleScope(getViewLifecycleOwner()), null, 0, new StartLifecycleLambda(this, null), 3);
    }
}
