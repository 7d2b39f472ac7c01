/*
 * Intercepts back presses for a ComponentActivity. When enabledProvider returns true, the press is
 * consumed and nothing else happens; otherwise it is passed on to the activity's dispatcher.
 */
package ui.navigation;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedCallback;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final Function0 enabledProvider;
    public final OnBackPressedDispatcherOwner fragmentHolder;

    public BackPressCallback(Function0 enabledProvider, ComponentActivity fragmentHolder) {
        // The callback is enabled from the start, so back presses reach handleOnBackPressed while
        // it is registered.
        super(true);
        this.enabledProvider = enabledProvider;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!((Boolean) enabledProvider.invoke()).booleanValue()) {
            // Step aside while the host's dispatcher handles the back press, then re-enable
            setEnabled(false);
            // The enabled-changed callback, when present, is notified after each setEnabled so
            // listeners see both state changes.
            Function0 callback1 = getEnabledChangedCallback$activity_release();
            if (callback1 != null) {
                callback1.invoke();
            }
            // Because this callback is disabled first, the dispatcher does not call it again,
            // which would recurse. Re-enabling afterwards restores interception for the next
            // press.
            fragmentHolder.getOnBackPressedDispatcher().onBackPressed();
            setEnabled(true);
            Function0 callback2 = getEnabledChangedCallback$activity_release();
            if (callback2 != null) {
                callback2.invoke();
            }
        }
    }
}
