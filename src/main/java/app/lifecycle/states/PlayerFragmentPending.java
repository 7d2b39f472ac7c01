package app.lifecycle.states;

// Split form of PlayerFragment (lines moved unchanged, comments too): four of onViewCreated's seven collectors. They
// read the view model's event flows under names it doesn't hold (eventChannel.flow, secondState .. fourthState) and
// share an item (ShareHelper), open the broadcast/playlist links and the system's sound settings (audio output), which
// the player's body offers no control for. The speed, sleep timer and queue collectors (fifth to seventh) are back in
// PlayerFragment. They go back when those stand; this file stays out of the build.

final class PlayerFragmentPending {

    // onViewCreated, after `UiHelpers.checkNotNullParameter(view, "view");`
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFirstStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchSecondStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchThirdStateCollector(this, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchFourthStateCollector(this, null), 3);
}
