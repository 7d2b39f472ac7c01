package app.ui.click;

import android.view.View;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

import androidx.fragment.app.Fragment;
import w4.FragmentRunnable;
import androidx.fragment.app.FragmentManager;

import app.ui3.UiHelpers;

/**
 * Listens for lifecycle callbacks of many fragments but acts only for the one passed in; the
 * others are ignored.
 */
public final class FragmentLifecycleListener extends FragmentLifecycleCallbacks {

    public final Fragment fragment;

    public FragmentLifecycleListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void C0(FragmentManager playbackController, Fragment f) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        Fragment appFragment = this.fragment;
        if (UiHelpers.areEqualNullable(appFragment, f)) {
            appFragment.getInfo().enabled = true;
        }
    }

    @Override
    public final void D0(FragmentManager playbackController, Fragment f) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        // Unregisters on this callback whichever fragment `f` is, so no later callbacks arrive
        // after the first one.
        this.fragment.getPlaybackController().unregisterCallbacks(this);
    }

    @Override
    public final void F0(FragmentManager playbackController, Fragment f, View view) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        UiHelpers.checkNotNullParameter(view, "v");
        Fragment appFragment = this.fragment;
        if (UiHelpers.areEqualNullable(appFragment, f)) {
            // Posting defers the runnable to a later turn of the view's message queue, after the
            // current callback returns.
            view.post(new FragmentRunnable(1, appFragment));
        }
    }
}
