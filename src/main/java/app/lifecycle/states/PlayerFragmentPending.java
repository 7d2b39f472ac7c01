package app.lifecycle.states;

// Split form of PlayerFragment (lines moved unchanged, comments too): onViewCreated's seven collectors. They read the
// view model's event flows under names it doesn't hold (eventChannel.flow, secondState .. seventhState, state.flow)
// and open sheets still out of the build (speed: BrivoLioFragment, sleep timer: app.sleeptimer2.SleepTimerFragment,
// audio output: AudioFragment; the share and the broadcast/playlist links). They go back when those stand; this file
// stays out of the build.

final class PlayerFragmentPending {

    // onViewCreated, after `UiHelpers.checkNotNullParameter(view, "view");`
        // All seven collectors run in the view lifecycle owner's scope, not the fragment's, so
        // they are tied to this view instance. A recreated view launches a fresh set.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFirstStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSecondStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchThirdStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFourthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFifthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSixthStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSeventhStateCollector(this, null), 3);
}
