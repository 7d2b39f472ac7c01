package app.zalrofen.ui4;

// Split form of PodcastFilterFragment (lines moved unchanged, comment too): the two panel launchers of onViewCreated,
// which call PrimaryPanelLifecycleLauncher/SecondaryPanelLifecycleLauncher (Kotlin extension functions, not the
// classes these lines construct; their collectors' FilterNavigationCallback needs app.filter.FilterModalFragment and
// ActionHandler 13, still out). They go back after `wl.z_2.n0(view, "view");` when those come in; this file stays out
// of the build.

final class PodcastFilterFragmentPending {
    // onViewCreated, after `wl.z_2.n0(view, "view");`:
		// Two launchers are started, one per panel. Each gets this fragment and the root view.
		t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new PrimaryPanelLifecycleLauncher(this, view, null), 3);
		t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new SecondaryPanelLifecycleLauncher(this, view, null), 3);
}
