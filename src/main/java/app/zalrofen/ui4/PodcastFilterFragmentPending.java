package app.zalrofen.ui4;

// Split form of PodcastFilterFragment (lines moved unchanged, comment too): the second panel launcher of onViewCreated
// (SecondaryPanelLifecycleLauncher: the filter state's collector, whose FilterNavigationCallback kind opens
// app.filter.FilterModalFragment with ActionHandler 13, still out). It goes back after the first launcher's line when
// those come in; this file stays out of the build.

final class PodcastFilterFragmentPending {
    // onViewCreated, after `wl.z_2.n0(view, "view");`:
		// Two launchers are started, one per panel. Each gets this fragment and the root view.
		t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new SecondaryPanelLifecycleLauncher(this, view, null), 3);
}
