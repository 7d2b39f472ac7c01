package app.lifecycle.states;

// Split form of PlayerFragment (line moved unchanged): the third of onViewCreated's seven collectors, which opens the
// played audio's detail (AudioPlaylist) from the player's title. The player's body offers no such link yet: the
// episode's detail opened for the played audio keeps the test's main looper busy without end. The other six are back in
// PlayerFragment. It goes back when that stands; this file stays out of the build.

final class PlayerFragmentPending {

    // onViewCreated, after `UiHelpers.checkNotNullParameter(view, "view");`
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new LaunchThirdStateCollector(this, null), 3);
}
