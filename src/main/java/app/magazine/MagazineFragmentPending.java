package app.magazine;

// Split form of MagazineFragment (a line moved unchanged): the launch of onViewCreated that loads the rows.
// CreatedLifecycleCollector -> FlowCollector (the view model's pages flow, RecommendationsViewModelPending.java) and
// MagazineItemsLoader (app.list2.ScreenSetup / app.zalrofen.ui3.ListViewSetup and the rows' binders in app/magazine/ui2,
// far from compiling). It goes back as the first launch of onViewCreated; this file stays out of the build.
final class MagazineFragmentPending {

    // onViewCreated, after `wl.z_2.n0(view, "view");`
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CreatedLifecycleCollector(this, null), 3);
}
