package app.feed2;

import android.os.Bundle;
import android.view.View;

/**
 * HomeFragment's members that wait, moved unchanged (README): the collector of the live view model's events (StartLoginObserverJob/WatchLoginStateJob read
 * HomeFragment.onEvent, which stands nowhere; nothing emits those events yet).
 */
final class HomeFragmentPending extends androidx.fragment.app.Fragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        app.ui3.UiHelpers.checkNotNullParameter(view, "view");

        // The job is launched in the scope of the view's lifecycle owner, not the fragment's, so
        // it follows the view.
        t6.CoroutineLauncher.launch(
                app.ui3.UiHelpers.getLifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new StartLoginObserverJob(this, null),
                3);
    }
}
