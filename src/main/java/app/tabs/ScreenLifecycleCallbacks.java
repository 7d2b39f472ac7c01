/*
 * One-shot child-fragment callback that waits for a tab root's view. It opens the listener's
 * BroadcastDetail there through MainTabRootFragment.navigateTo, then unregisters itself from the
 * host's child fragment manager. Tag 0 waits for MainTabRootFragmentA, and any other tag waits for
 * EventTabRootFragment.
 */
package app.tabs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.navigation.BroadcastDetail;
import app.ui3.UiHelpers;

public final class ScreenLifecycleCallbacks extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    public final int tag;
    public final Fragment host;
    public final BroadcastDetail listener;

    public ScreenLifecycleCallbacks(final Fragment host, final BroadcastDetail listener, final int tag) {
        this.tag = tag;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onFragmentViewCreated(final FragmentManager fragmentManager, final Fragment fragment, final View view, final android.os.Bundle savedInstanceState) {
        final BroadcastDetail listener = this.listener;
        final int tag = this.tag;
        final Fragment host = this.host;
        switch (tag) {
            case 0: {
                UiHelpers.checkNotNullParameter(fragmentManager, "fragmentManager");
                UiHelpers.checkNotNullParameter(fragment, "fragment");
                UiHelpers.checkNotNullParameter(view, "view");
                // Views of other fragments are ignored and the callback stays registered, so
                // navigation waits for the first matching root.
                if (fragment instanceof MainTabRootFragmentA) {
                    MainTabRootFragment.navigateTo((MainTabRootFragmentA) fragment, listener);
                    // Because the callback removes itself here, a later view of the same root, or
                    // of another root, does not navigate again.
                    host.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                }
                return;
            }
            default: {
                UiHelpers.checkNotNullParameter(fragmentManager, "fragmentManager");
                UiHelpers.checkNotNullParameter(fragment, "fragment");
                UiHelpers.checkNotNullParameter(view, "view");
                // The event tab follows the same flow, and the cast cannot fail after the
                // instanceof check.
                if (fragment instanceof EventTabRootFragment) {
                    MainTabRootFragment.navigateTo((EventTabRootFragment) fragment, listener);
                    host.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                }
                return;
            }
        }
    }
}
