/*
 * Zero-argument action that opens the listener's BroadcastDetail in a tab root through
 * MainTabRootFragment.navigateTo. Tag 0 treats the fragment as HomeTabRootFragment, any other tag
 * treats it as EventTabRootFragment, and the result is always Unit.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

import app.navigation.BroadcastDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionRunner extends Lambda implements Function0 {
    public final int tag;
    public final Fragment fragment;
    public final BroadcastDetail listener;

    public FragmentActionRunner(final Fragment fragment, final BroadcastDetail listener, final int tag) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Object o = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                // The cast throws ClassCastException if the fragment's type does not match the
                // tag.
                MainTabRootFragment.navigateTo((HomeTabRootFragment) this.fragment, this.listener);
                return o;
            }
            default: {
                MainTabRootFragment.navigateTo((EventTabRootFragment) this.fragment, this.listener);
                return o;
            }
        }
    }
}
