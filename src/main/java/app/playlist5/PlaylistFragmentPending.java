package app.playlist5;

/**
 * PlaylistFragment.onViewCreated's launches of three of its six collectors, moved here unchanged (EventCollector is in
 * PlaylistEvents.kt, NavigationCollector and InsetCollector in PlaylistCollectors.kt). StateCollector: the screen's
 * Compose body already collects the view model's uiState. SnackbarCollector: the view model has no snackbar flow (the
 * store's action snackbars show at the roots, PlaylistEventsAttach).
 * DownloadCollector: the view model has no download state and the screen starts no download. Out of the build (pom.xml).
 */
final class PlaylistFragmentPending {
    public final void onViewCreated(View view, Bundle bundle) {
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new StateCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new SnackbarCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new DownloadCollector(this, null), 3);
    }
}
