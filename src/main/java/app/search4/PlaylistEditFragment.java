/*
 * Fragment screen for a playlist that renders through a ComposeView and is backed by
 * PlaylistRenameViewModel. The constructor rejects null dependencies, reads the dark-mode
 * preference once and sets up the view model lazily. onCreateView installs the Compose content.
 * onViewCreated queues the restore step when the fragment is recreated and then starts
 * CreatedStarter.
 */
package app.search4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.consent.ActionHandler;
import content.model.ContentItem;
import app.dispatch2.ActionRunnable;
import app.navigation.Navigator;
import app.player3.ContentLambda;
import app.playlist5.StoreOwnerLambda;
import app.tabs.ResultDispatcher;
import app.tracking.OwnerProducer;
import app.tracking.StoreProducer;
import preferences.UiModePreferences;

import dp.ReflectionCalls;

import l6.m0_2;

import androidx.fragment.app.Fragment;

import wl.z_2;

public final class PlaylistEditFragment extends Fragment {
    public static final int stable = 0;
    public Long playlistId;
    public final Navigator navigator;
    public final ContentItem mediaRepository;
    public final boolean uiMode;
    public final ViewModelLazy viewModel;
    /**
     * The restore step's close (ActionRunnable 25 calls update()): a screen recreated with the activity goes back
     * one screen, as its view model's event does (dispatch.DispatchLambda 20, app.search4.ResumeCollector).
     */
    public final dispatch.DispatchLambda delegate = new dispatch.DispatchLambda(20, this);
    /** The class's init marker under the name the restore step reads (the same as stable). */
    public static final int ID = 0;

    public PlaylistEditFragment(Navigator navigator, ContentItem mediaRepository, UiModePreferences uiModePreferences) {
        z_2.n0(navigator, "navigator");
        z_2.n0(mediaRepository, "mediaRepository");
        z_2.n0(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.mediaRepository = mediaRepository;
        // Read once here; later changes to the preference leave uiMode as it was.
        this.uiMode = uiModePreferences.darkMode.getValue().booleanValue();
        ActionHandler actionHandler = new ActionHandler(28, this);
        OwnerProducer ownerProducer = new OwnerProducer(this, actionHandler, 27);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(3, this);
        // One lazy feeds both OwnerStoreSupplier and StoreProducer, so both resolve the same store
        // owner.
        kotlin.Lazy lazy = m0_2.x0(new ResultDispatcher(storeOwnerLambda, 28));
        // ViewModelLazy defers creating the view model until viewModel is first read.
        this.viewModel = v3.f_2.l0(this, ReflectionCalls.a(PlaylistRenameViewModel.class), new OwnerStoreSupplier(lazy, 1), new StoreProducer(lazy, 25), ownerProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z_2.n0(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda content = new ContentLambda(16, this);
        w.n_2.v(content, true, 114891172, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        z_2.n0(view, "view");
        // Only a recreated fragment has saved state; posting runs ActionRunnable 25 after the
        // current message, once the view is in place, instead of during onViewCreated.
        if (savedInstanceState != null) {
            view.post(new ActionRunnable(25, this));
        }
        // CreatedStarter gets this fragment and is launched from a scope taken from the view
        // lifecycle owner, not from the fragment itself.
        t6.f_2.R0(z_2.C0(getViewLifecycleOwner()), null, 0, new CreatedStarter(this, null), 3);
    }
}
