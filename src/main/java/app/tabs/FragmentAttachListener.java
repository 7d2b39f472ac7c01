/*
 * Lifecycle callback that delivers an AudioPlaylist to a tab root whose view did not exist yet.
 * Mode 0 waits for an EventTabRootFragment and any other mode for a MainTabRootFragmentA. On the
 * first match it calls MainTabRootFragment.navigateTo and removes itself, so delivery happens at
 * most once.
 */
package app.tabs;

import android.view.View;

import app.navigation.AudioPlaylist;

public final class FragmentAttachListener extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    public final int mode;
    public final androidx.fragment.app.Fragment host;
    public final AudioPlaylist item;

    public FragmentAttachListener(androidx.fragment.app.Fragment fragment, AudioPlaylist audioPlaylist, int mode) {
        this.mode = mode;
        this.host = fragment;
        this.item = audioPlaylist;
    }

    @Override
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, View view, android.os.Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                wl.z_2.n0(fragmentManager, "fragmentManager");
                wl.z_2.n0(fragment, "fragment");
                wl.z_2.n0(view, "view");
                // Views of other fragment types are ignored, and the callback stays registered for
                // later ones.
                if (fragment instanceof EventTabRootFragment) {
                    MainTabRootFragment.navigateTo((EventTabRootFragment) fragment, this.item);
                    // It unregisters from host's child manager, so it must have been registered
                    // there, as FragmentActionHandler does; a callback left registered would
                    // navigate again on each later matching view.
                    this.host.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                    return;
                }
                return;
            default:
                wl.z_2.n0(fragmentManager, "fragmentManager");
                wl.z_2.n0(fragment, "fragment");
                wl.z_2.n0(view, "view");
                if (fragment instanceof MainTabRootFragmentA) {
                    MainTabRootFragment.navigateTo((MainTabRootFragmentA) fragment, this.item);
                    this.host.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                    return;
                }
                return;
        }
    }
}
