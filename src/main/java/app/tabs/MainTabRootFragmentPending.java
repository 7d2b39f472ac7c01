package app.tabs;

// Split form of MainTabRootFragment (lines moved unchanged, comments too): the two steps of onViewCreated that
// name what no file holds (ComposeHelpers.observeLifecycle, whose lambda app.magazine.DispatchLambda kind 13 is the
// player screen's, and the StartedCollectSuspend launch block), so a tab root shows its start screen but has no back
// handling or collector of its own yet. They go back after the start screen's dispatch when those come in; this file
// stays out of the build.

// imports that only the moved lines use
import app.coroutines.CoroutineLauncher;
import app.magazine.DispatchLambda;
import app.ui.common.ComposeHelpers;

final class MainTabRootFragmentPending {

    // onViewCreated, after the start screen's dispatch (the `if` block)
        ComposeHelpers.observeLifecycle(this, new DispatchLambda(13, this));
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed even if
        // the fragment itself survives on the back stack.
        CoroutineLauncher.launch(
                UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new StartedCollectSuspend(this, null),
                3
        );
}
