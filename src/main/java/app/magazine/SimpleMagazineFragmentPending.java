package app.magazine;

// Split form of SimpleMagazineFragment.onViewCreated (lines moved unchanged): the launches after the rows' and the view
// events' ones, whose collectors name view model members that stand nowhere (eventsHolder, stateHolder,
// navigationEvents), or are no launch blocks yet (MagazineStartedCollector, PlayerStartedCollector). They go back in this order when those compile; this file stays out
// of the build.
final class SimpleMagazineFragmentPending {
    void onViewCreated() {
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new MagazineStartedCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new PlayerStartedCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new StartedCollectorLauncher(this, null), 3);
    }
}
