package ui.navigation;

import activity.ComponentHost;
import activity.OnBackCallback;

import fragment.HostActivity;

import functions.ActionCallback;

/**
 * Back handler that lets a press through to the host only when enabledProvider returns false.
 */
public final class BackPressCallback extends OnBackCallback {
    public final ActionCallback enabledProvider;
    public final ComponentHost fragmentHolder;

    public BackPressCallback(ActionCallback enabledProvider, HostActivity fragmentHolder) {
        super(true);
        this.enabledProvider = enabledProvider;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        // A true result consumes the press here. The result must be a non-null Boolean, or the
        // cast or the unboxing throws.
        if (!((Boolean) enabledProvider.invoke()).booleanValue()) {
            // Step aside while the host's dispatcher handles the back press, then re-enable
            this.enabled = false;
            // When callback is set, it runs after each change of enabled.
            ActionCallback callback1 = this.callback;
            if (callback1 != null) {
                callback1.invoke();
            }
            fragmentHolder.getBackDispatcher().onBackPressed();
            this.enabled = true;
            ActionCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.invoke();
            }
        }
    }
}
