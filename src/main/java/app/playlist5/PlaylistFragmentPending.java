package app.playlist5;

/**
 * PlaylistFragment.onViewCreated's launches of its six collectors (StateCollector, EventCollector,
 * NavigationCollector, SnackbarCollector, DownloadCollector, InsetCollector stand nowhere yet), moved here
 * unchanged. Out of the build (pom.xml).
 */
final class PlaylistFragmentPending {
    public final void onViewCreated(View view, Bundle bundle) {
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new StateCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new EventCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new NavigationCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new SnackbarCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new DownloadCollector(this, null), 3);
        shared.Shared.launch(checks.KotlinUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, new InsetCollector(this, null), 3);
    }
}
