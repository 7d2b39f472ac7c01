/*
 * Fragment screen for live-stream audio quality, drawn through a ComposeView and backed by
 * LiveStreamQualityViewModel. The constructor rejects null dependencies, sets up the view model
 * lazily from a store-owner lazy shared by two producers, and reads dark mode once. onCreateView
 * installs the Compose content. onViewCreated queues the restore step when the fragment is
 * recreated and then launches SessionStarter.
 */
package app.session2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.consent.ActionHandler;
import app.dispatch2.ActionRunnable;
import app.livestream2.QualitySettings;
import app.navigation.Navigator;
import app.player3.ContentLambda;
import app.tracking.OwnerProducer;
import app.tracking.StoreProducer;
import app.ui.compose2.ActionSlot;
import preferences.UiModePreferences;

import dp.ReflectionCalls;

import l6.m0_2;

import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;

import wl.z_2;

public final class LiveStreamQualityFragment extends Fragment {

    public static final int stable = 0;
    public final Navigator navigator;
    public final QualitySettings liveStreamQualityManager;
    public final ViewModelLazy viewModel;
    public final boolean uiMode;
    /**
     * The restore step's close (ActionRunnable 20 calls update()): a screen recreated with the activity goes back
     * one screen, as its back step does (app.magazine.DispatchLambda 25).
     */
    public final app.magazine.DispatchLambda delegate = new app.magazine.DispatchLambda(25, this);
    /** The class's init marker under the name the restore step reads (the same as stable). */
    public static final int ID = 0;

    public LiveStreamQualityFragment(Navigator navigator, QualitySettings liveStreamQualityManager, UiModePreferences uiModePreferences) {
        z_2.n0(navigator, "navigator");
        z_2.n0(liveStreamQualityManager, "liveStreamQualityManager");
        z_2.n0(uiModePreferences, "uiModePreferences");
        this.navigator = navigator;
        this.liveStreamQualityManager = liveStreamQualityManager;
        ActionHandler actionHandler = new ActionHandler(21, this);
        OwnerProducer ownerProducer = new OwnerProducer(this, actionHandler, 9);
        ViewModelOwnerProducer ownerSource = new ViewModelOwnerProducer(15, this);
        // One lazy backs both ViewModelStoreProducer and StoreProducer, so they resolve the same
        // store owner.
        kotlin.Lazy lazy = m0_2.x0(new ActionSlot(ownerSource, 24));
        // The view model is created on the first read of viewModel, not here.
        this.viewModel = v3.f_2.l0(this, ReflectionCalls.a(LiveStreamQualityViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazy, 15), new StoreProducer(lazy, 9), ownerProducer);
        // Dark mode is read once, after the view model setup; later preference changes do not
        // update uiMode.
        this.uiMode = uiModePreferences.darkMode.getValue().booleanValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Adds nothing to Fragment's onCreate.
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z_2.n0(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda content = new ContentLambda(3, this);
        w.n_2.v(content, true, 1773581380, composeView);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        z_2.n0(view, "view");
        // Saved state is present only on recreation; the post runs ActionRunnable 20 after the
        // current message rather than inside onViewCreated.
        if (savedInstanceState != null) {
            view.post(new ActionRunnable(20, this));
        }
        // SessionStarter gets this fragment and runs in a scope taken from the view lifecycle
        // owner.
        t6.f_2.R0(z_2.C0(getViewLifecycleOwner()), null, 0, new SessionStarter(this, null), 3);
    }
}
