/*
 * Hosts the playlist-creation screen in a ComposeView, with a CreatePlaylistViewModel obtained
 * lazily through v3.f_2.l0 from a factory that holds this fragment. The constructor stores the
 * navigator and content item, wires up the lazy view model and reads the dark-mode flag once.
 * onCreateView supplies the UI through ContentLambda 11. onViewCreated starts ObserveActions
 * against the view's lifecycle owner and, after a restore, posts ActionRunnable 23.
 */
package app.bookmarks2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.consent.ActionHandler;
import app.dispatch2.ActionRunnable;
import app.navigation.Navigator;
import app.player3.ContentLambda;
import preferences.UiModePreferences;
import app.tabs.ResultDispatcher;
import app.tracking.ViewModelFactory;
import app.tracking.ViewModelStoreProvider;
import content.model.ContentItem;

import l6.m0_2;

import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;

import wl.z_2;

public final class CreatePlaylistFragment extends Fragment {
    public static final int DEFAULT_FLAGS;

    public final Navigator navigator;
    public final ContentItem mediaRepository;
    public final ViewModelLazy viewModel;
    /**
     * Read once in the constructor, so later changes to darkMode.getValue() do not reach this
     * final field.
     */
    public final boolean isDarkMode;
    /**
     * The restore step's close (ActionRunnable 23 calls update()): a screen recreated with the activity goes back
     * one screen, as its view model's event does (dispatch.DispatchLambda 17).
     */
    public final dispatch.DispatchLambda delegate = new dispatch.DispatchLambda(17, this);
    /** The class's init marker under the name the restore step reads (the same as DEFAULT_FLAGS). */
    public static final int ID = 0;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CreatePlaylistFragment(Navigator navigator, ContentItem contentItem, UiModePreferences uiModePreferences) {
        super();
        this.navigator = navigator;
        this.mediaRepository = contentItem;
        ActionHandler handler = new ActionHandler(25, this);
        ViewModelFactory factoryAction = new ViewModelFactory(this, handler, 23);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(29, this);
        // One lazy value from the owner producer feeds both the store producer and the provider
        // passed to l0, so the two share it.
        kotlin.Lazy dispatcher = m0_2.x0(new ResultDispatcher(ownerProducer, 18));

        // No view model is created here; the class is given through dp.ReflectionCalls.a and built
        // by factoryAction when the lazy value is first read.
        this.viewModel = v3.f_2.l0(
                this,
                dp.ReflectionCalls.a(CreatePlaylistViewModel.class),
                new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(dispatcher, 27),
                new ViewModelStoreProvider(dispatcher, 21),
                factoryAction);
        this.isDarkMode = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Built on requireContext(), so this must run while the fragment is attached; the content
        // is set on the view before it is returned.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda lambda = new ContentLambda(11, this);
        Object composableFactory = f1.g_2.a;
        w.n_2.v(lambda, true, -1481181978, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only a non-null savedInstanceState, meaning a recreated view, triggers the restore step,
        // which view.post defers until after onViewCreated returns.
        if (savedInstanceState != null) {
            view.post(new ActionRunnable(23, this));
        }

        // Runs on every view creation, including after a restore, and is tied to
        // getViewLifecycleOwner() rather than to the fragment itself.
        t6.f_2.R0(
                z_2.C0(getViewLifecycleOwner()),
                null,
                0,
                new ObserveActions(this, null),
                3);
    }
}
