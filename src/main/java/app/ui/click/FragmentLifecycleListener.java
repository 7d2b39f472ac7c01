/*
 * Reacts to fragment callbacks only when the fragment passed in is the one given to the
 * constructor. C0 sets that fragment's info enabled flag, D0 unregisters this listener from the
 * fragment's playback controller, and F0 posts a FragmentRunnable with argument 1 to the view it
 * receives. Callbacks for any other fragment do nothing.
 */
package app.ui.click;

import android.view.View;

import com.bumptech.glide.c_2;

import w4.AppFragment;
import w4.FragmentRunnable;
import w4.PlaybackController;

import app.ui3.UiHelpers;

public final class FragmentLifecycleListener extends c_2 {

    public final AppFragment fragment;

    public FragmentLifecycleListener(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void C0(PlaybackController playbackController, AppFragment f) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        AppFragment appFragment = this.fragment;
        if (UiHelpers.areEqualNullable(appFragment, f)) {
            // The flag is set on the tracked fragment's info object; callbacks for other fragments
            // leave it as it is.
            appFragment.getInfo().enabled = true;
        }
    }

    @Override
    public final void D0(PlaybackController playbackController, AppFragment f) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        // Unregisters on this callback only for the tracked fragment, so callbacks for other
        // fragments leave it registered.
        if (UiHelpers.areEqualNullable(this.fragment, f)) {
            this.fragment.getPlaybackController().unregisterCallbacks(this);
        }
    }

    /**
     * The runnable is posted to the view rather than run directly, so it runs on a later pass of
     * the view's message queue, after this callback returns.
     */
    @Override
    public final void F0(PlaybackController playbackController, AppFragment f, View view) {
        UiHelpers.checkNotNullParameter(playbackController, "fm");
        UiHelpers.checkNotNullParameter(f, "f");
        UiHelpers.checkNotNullParameter(view, "v");
        AppFragment appFragment = this.fragment;
        if (UiHelpers.areEqualNullable(appFragment, f)) {
            view.post(new FragmentRunnable(1, appFragment));
        }
    }
}
