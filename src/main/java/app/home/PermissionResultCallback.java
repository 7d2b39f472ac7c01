package app.home;

import app.detail.ui.NotificationSettingsFragment;

import home.HomeFragment;

import app.notification.NotificationStatusRepository;

/** Forwards the notification permission result to one of the fragments, chosen by {@link #mode}. */
public final class PermissionResultCallback implements f.b_2, dp.f_2 {
    public final int mode;
    public final androidx.fragment.app.Fragment target;

    /**
     * target must match mode: MainFragment for 0, HomeFragment for 1, NotificationSettingsFragment
     * otherwise. A mismatch throws ClassCastException on the first call to b() or c().
     */
    public PermissionResultCallback(int mode, androidx.fragment.app.Fragment target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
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
    public final po.c_2 b() {
        int mode = this.mode;
        androidx.fragment.app.Fragment target = this.target;
        switch (mode) {
            case 0:
                return new dp.h_2(1, (MainFragment) target, MainFragment.class, "onNotificationPermissionResult",
                        "onNotificationPermissionResult(Z)V", 0);
            case 1:
                return new dp.h_2(1, (HomeFragment) target, HomeFragment.class, "onNotificationPermissionResult",
                        "onNotificationPermissionResult(Z)V", 0);
            default:
                return new dp.h_2(1, (NotificationSettingsFragment) target, NotificationSettingsFragment.class,
                        "onNotificationPermissionResult", "onNotificationPermissionResult(Z)V", 0);
        }
    }

    /**
     * The status is updated whether or not the permission was granted; pc.a_2.a0 runs only on
     * denial.
     */
    public final void c(boolean granted) {
        int mode = this.mode;
        androidx.fragment.app.Fragment target = this.target;
        switch (mode) {
            case 0:
                {
                    MainFragment mainFragment = (MainFragment) target;
                    ((NotificationStatusRepository) mainFragment.notificationsManager).updateStatus();
                    if (!granted) {
                        pc.a_2.a0(mainFragment);
                    }
                    return;
                }
            case 1:
                {
                    HomeFragment homeFragment = (HomeFragment) target;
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
                return other instanceof f.b_2 && other instanceof dp.f_2 ? wl.z_2.Z(b(), ((dp.f_2) other).b()) : result;
            case 1:
                return other instanceof f.b_2 && other instanceof dp.f_2 ? wl.z_2.Z(b(), ((dp.f_2) other).b()) : result;
            default:
                return other instanceof f.b_2 && other instanceof dp.f_2 ? wl.z_2.Z(b(), ((dp.f_2) other).b()) : result;
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                return ((dp.h_2) b()).f();
            case 1:
                return ((dp.h_2) b()).f();
            default:
                return ((dp.h_2) b()).f();
        }
    }
}
