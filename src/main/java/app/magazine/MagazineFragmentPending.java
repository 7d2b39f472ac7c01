package app.magazine;

// Split form of MagazineFragment (lines moved unchanged): the two launches of onViewCreated that wait for what they
// start. CreatedLifecycleCollector loads the rows (FlowCollector -> the view model's pages flow, MagazineItemsLoader ->
// app.list2.ScreenSetup / app.zalrofen.ui3.ListViewSetup and the rows' binders in app/magazine/ui2, far from compiling);
// ViewStartedCollector hands the rows' navigation events (rowsState) to app.callbacks.PlaybackCollector kind 18, still in
// PlaybackCollectorPending.kt. They go back as the first two launches of onViewCreated; this file stays out of the build.
final class MagazineFragmentPending {

    // onViewCreated, after `wl.z_2.n0(view, "view");`
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CreatedLifecycleCollector(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new ViewStartedCollector(this, view, null), 3);
}
