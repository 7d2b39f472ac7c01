package app.player;

// Split form of PlayerFragment (lines moved unchanged, comments too): onViewCreated's three launches, whose
// coroutines (ViewResumedLauncher, CreatedStateLauncher, CreatedStateLauncherTwo: the player's events, its quality and
// the secondary view model's collectors) are still out of the build. They go back into onViewCreated, after the
// view's null check, when those compile; this file stays out of the build.

import t6.CoroutineLauncher;

import app.ui3.UiHelpers;

final class PlayerFragmentPending {

    // onViewCreated, after `UiHelpers.checkNotNullParameter(view, "view");` and its blank line
        // All three coroutines start independently in the lifecycle scope taken from v(). None of
        // them waits for another, and only the first one gets the view.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new ViewResumedLauncher(this, view, null), 3);

        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CreatedStateLauncher(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CreatedStateLauncherTwo(this, null), 3);
}
