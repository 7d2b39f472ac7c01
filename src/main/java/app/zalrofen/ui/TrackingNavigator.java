/*
 * Wraps another Navigator and forwards every call to it unchanged, with one addition: after each
 * navigate call returns, it invokes the tracker function. ZalrofenFragment builds one around its
 * own navigator, with a SwitchTask as the tracker.
 */
package app.zalrofen.ui;

import app.navigation.Navigator;
import app.navigation.Route;

import app.task.SwitchTask;

import app.ui3.UiHelpers;

import kotlinx.coroutines.flow.Flow;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class TrackingNavigator implements Navigator {
    public final Navigator navigator;
    /**
     * Must be a no-argument function; navigate calls it once per navigation.
     */
    public final Function0 tracker;

    public TrackingNavigator(Navigator navigator, SwitchTask switchTask) {
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.tracker = switchTask;
    }

    @Override
    public final Class getScreenClass() {
        return this.navigator.getScreenClass();
    }

    @Override
    public final boolean isOpen() {
        return this.navigator.isOpen();
    }

    @Override
    public final Flow getState() {
        return this.navigator.getState();
    }

    @Override
    public final void navigate(Route route, boolean z, boolean z2, boolean z3) {
        UiHelpers.checkNotNullParameter(route, "screen");
        this.navigator.navigate(route, z, z2, z3);
        // Runs only after the delegate returns, so a navigate call that throws is not tracked.
        this.tracker.invoke();
    }

    @Override
    public final boolean canGoBack() {
        return this.navigator.canGoBack();
    }

    @Override
    public final void restore(Fragment fragment, boolean z) {
        this.navigator.restore(fragment, z);
    }
}
