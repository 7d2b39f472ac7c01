/*
 * Permission-result callback bound to one fragment, whose type is set by mode: 0 is
 * app.home.MainFragment, 1 is app.main.MainFragment, and any other value is
 * NotificationSettingsFragment. A result refreshes that fragment's notification status and, if
 * permission was refused, passes the fragment to pc.a_2.a0. It also exposes a function reference
 * to the fragment's onNotificationPermissionResult, and equals() and hashCode() are built on that
 * reference.
 */
package app.home;

import app.detail.ui.NotificationSettingsFragment;

import app.notification.NotificationStatusRepository;

/** Forwards the notification permission result to one of the fragments, chosen by {@link #mode}. */
public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback, kotlin.jvm.internal.FunctionAdapter {
    public final int mode;
    /**
     * The target is cast to the type its mode names each time it is used. A mismatched pair, such
     * as mode 0 with a settings fragment, throws ClassCastException.
     */
    public final androidx.fragment.app.Fragment target;

    public PermissionResultCallback(int mode, androidx.fragment.app.Fragment target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                c((Boolean) result);
                return;
            case 1:
                c((Boolean) result);
                return;
            default:
                c((Boolean) result);
                return;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        int mode = this.mode;
        androidx.fragment.app.Fragment target = this.target;
        switch (mode) {
            case 0:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (MainFragment) target, MainFragment.class, "onNotificationPermissionResult",
                        "onNotificationPermissionResult(Z)V", 0);
            case 1:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (app.main.MainFragment) target, app.main.MainFragment.class, "onNotificationPermissionResult",
                        "onNotificationPermissionResult(Z)V", 0);
            default:
                return new kotlin.jvm.internal.FunctionReferenceImpl(1, (NotificationSettingsFragment) target, NotificationSettingsFragment.class,
                        "onNotificationPermissionResult", "onNotificationPermissionResult(Z)V", 0);
        }
    }

    /**
     * The status is refreshed before the result is checked, so it runs whether or not permission
     * was granted. Each fragment's notificationsManager must be a NotificationStatusRepository.
     */
    public final void c(boolean granted) {
        int mode = this.mode;
        androidx.fragment.app.Fragment target = this.target;
        switch (mode) {
            case 0:
                {
                    MainFragment mainFragment = (MainFragment) target;
                    ((NotificationStatusRepository) mainFragment.notificationsManager).updateStatus();
                    // Only a refusal reaches pc.a_2.a0; a grant ends after the refresh.
                    if (!granted) {
                        pc.a_2.a0(mainFragment);
                    }
                    return;
                }
            case 1:
                {
                    app.main.MainFragment homeFragment = (app.main.MainFragment) target;
                    ((NotificationStatusRepository) homeFragment.notificationsManager).updateStatus();
                    if (!granted) {
                        pc.a_2.a0(homeFragment);
                    }
                    return;
                }
            default:
                {
                    NotificationSettingsFragment settingsFragment = (NotificationSettingsFragment) target;
                    ((NotificationStatusRepository) settingsFragment.notificationsManager).updateStatus();
                    if (!granted) {
                        pc.a_2.a0(settingsFragment);
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        int mode = this.mode;
        boolean result = false;
        switch (mode) {
            case 0:
                return other instanceof androidx.activity.result.ActivityResultCallback && other instanceof kotlin.jvm.internal.FunctionAdapter ? wl.z_2.Z(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : result;
            case 1:
                return other instanceof androidx.activity.result.ActivityResultCallback && other instanceof kotlin.jvm.internal.FunctionAdapter ? wl.z_2.Z(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : result;
            default:
                return other instanceof androidx.activity.result.ActivityResultCallback && other instanceof kotlin.jvm.internal.FunctionAdapter ? wl.z_2.Z(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : result;
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                return ((kotlin.jvm.internal.FunctionReferenceImpl) getFunctionDelegate()).hashCode();
            case 1:
                return ((kotlin.jvm.internal.FunctionReferenceImpl) getFunctionDelegate()).hashCode();
            default:
                return ((kotlin.jvm.internal.FunctionReferenceImpl) getFunctionDelegate()).hashCode();
        }
    }
}
