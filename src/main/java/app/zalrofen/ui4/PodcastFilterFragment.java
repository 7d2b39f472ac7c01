/*
 * A Fragment whose screen is a Compose view backed by a PopularPodcastsViewModel. The constructor
 * takes its collaborators directly, sets up the view model lazily through a factory that hands the
 * media repository to ViewModelFactoryLambda kind 0, and reads the dark-mode flag once. onCreate
 * passes a screen marker chosen from that flag, onCreateView builds the ComposeView, and
 * onViewCreated launches two coroutines on the view lifecycle. The soft input mode is set to
 * resize while the view exists and back to pan when the view is destroyed.
 */
package app.zalrofen.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.navigation.Navigator;

import app.navigation2.NavigationMarker;
import app.navigation2.Podcasts;
import app.navigation2.Podcasts2;

import content.model.ContentItem;

import app.interop.ComposeLambda;
import app.playlist5.StoreOwnerLambda;
import preferences.UiModePreferences;
import tracking.TrackingStoreFactory;
import tracking.TrackingViewModelFactory;

public final class PodcastFilterFragment extends androidx.fragment.app.Fragment {
	public final Navigator navigator;
	public final UiModePreferences uiModePreferences;
	public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
	public final ViewModelLazy viewModel;
	/**
	 * The flag is read once in the constructor, so a theme change after construction does not
	 * alter the marker chosen in onCreate.
	 */
	public final boolean isDarkMode;
	public final NavigationMarker applicationEventsDistributor;

	public PodcastFilterFragment(Navigator navigator, ContentItem mediaRepository,
			NavigationMarker applicationEventsDistributor, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx,
			UiModePreferences uiModePreferences) {

		wl.z_2.n0(mediaRepository, "mediaRepository");
		wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
		wl.z_2.n0(navigator, "navigator");
		wl.z_2.n0(uiModePreferences, "uiModePreferences");
		wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
		this.applicationEventsDistributor = applicationEventsDistributor;
		this.navigator = navigator;
		this.uiModePreferences = uiModePreferences;
		this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
		// ViewModelFactoryLambda kind 0 turns a SavedStateHandle into a PopularPodcastsViewModel
		// that holds mediaRepository, and TrackingViewModelFactory wraps that lambda for this
		// fragment.
		ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(mediaRepository, 0);
		TrackingViewModelFactory viewModelProviderFactory = new TrackingViewModelFactory(this, viewModelFactoryLambda, 3);
		w4.ViewModelOwnerProducer ownerProducer = new w4.ViewModelOwnerProducer(7, this);
		kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
		StoreOwnerLambda ownerLambda = new StoreOwnerLambda(ownerProducer, 7);
		// The store owner is resolved lazily and shared by the store producer and the extras
		// factory below, so both read from the same owner. The view model is created on first
		// access to viewModel, not here.
		kotlin.Lazy sessionController = l6.m0_2.x0(ownerLambda);
		this.viewModel = v3.f_2.l0(this, dp.ReflectionCalls.a(PopularPodcastsViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(sessionController, 9), new TrackingStoreFactory(sessionController, 3), viewModelProviderFactory);
		this.isDarkMode = uiModePreferences.darkMode.getValue();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The marker is Podcasts2 in dark mode and Podcasts otherwise, and it is passed to
		// l6.m0_2.M0 together with this fragment and the events distributor.
		l6.m0_2.M0(this, this.applicationEventsDistributor,
				this.isDarkMode ? new Podcasts2() : new Podcasts());
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		wl.z_2.n0(inflater, "inflater");
		// SOFT_INPUT_ADJUST_RESIZE applies while this view exists. H switches the window to
		// SOFT_INPUT_ADJUST_PAN.
		requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		ComposeView composeView = new ComposeView(requireContext(), null, 6);
		ComposeLambda composeLambda = new ComposeLambda(25, this);
		Object obj = f1.g_2.a;
		// The screen lambda passes true as its second argument, whereas the cached row lambdas
		// pass false. ComposeLambda receives this fragment so it can reach the fragment's fields.
		androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-627823322, true, composeLambda);
		composeView.setContent((kotlin.jvm.functions.Function2) composableLambda);

		return composeView;
	}

	@Override
	public final void onDestroyView() {
		// Setting pan mode here undoes the resize mode set in onCreateView, and it runs before the
		// view is torn down by super.onDestroyView.
		requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		super.onDestroyView();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		wl.z_2.n0(view, "view");
		// Both coroutines get their scope from the view lifecycle owner rather than from the
		// fragment, and each one receives this fragment and the view.
		t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new PrimaryPanelLifecycleLauncher(this, view, null), 3);
		t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new SecondaryPanelLifecycleLauncher(this, view, null), 3);
	}
}
