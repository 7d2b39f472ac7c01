package app.tabs;

// Split form of MainTabRootFragment (lines moved unchanged, comments too): the step of onViewCreated that names what
// no file holds (the StartedCollectSuspend launch block), so a tab root has no collector of its own yet. It goes back
// after the back handling (ComposeHelpers.observeLifecycle, back in the class) when that comes in; this file stays out
// of the build.

// imports that only the moved lines use
import app.coroutines.CoroutineLauncher;

final class MainTabRootFragmentPending {

    // onViewCreated, after the back handling (ComposeHelpers.observeLifecycle)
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
