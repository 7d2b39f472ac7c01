package app.home;

// Split form of MainFragment (lines moved unchanged, comments too): the broadcast detail's notification switch. Its
// permission and settings launchers (f.e_2, g.b_2, g.c_2 under short names; PermissionResultCallback's other modes name
// HomeFragment and NotificationSettingsFragment, still out; SettingsResultCallback stands nowhere) and the two launches
// of onViewCreated (the notification state's collector LifecycleCollectAction, whose owner StationListFragment and block
// NotificationCollectAction stand nowhere, and RepeatOnStartedCoroutine, built with two arguments but written with one,
// whose block opens the notification settings on the view model's pending requests). Out of the build (pom.xml); back
// with those.

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import java.io.Serializable;

final class MainFragmentPending {
    // fields, after miniPlayerBottomInsetPx
    public final f.e_2 notificationPermissionLauncher;
    public final f.e_2 notificationSettingsLauncher;

    // constructor, after the episodeArgs lazy
    MainFragmentPending() {
        g.b_2 permissionContract = new g.b_2(0);
        // Permission results go to PermissionResultCallback with mode 0, which casts its target to
        // MainFragment.
        notificationPermissionLauncher = registerForActivityResult(permissionContract, new PermissionResultCallback(0, this));
        g.c_2 settingsContract = new g.c_2();
        // Launched by openNotificationSettings with the intent built there.
        notificationSettingsLauncher = registerForActivityResult(settingsContract, new SettingsResultCallback(0, this));
    }

    // onViewCreated, after the view's null check
    public final void onViewCreated(View view) {
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LifecycleCollectAction(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new RepeatOnStartedCoroutine(this, null), 3);
    }

    /**
     * Both branches use the same action; only the extras differ by API level.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        String packageName = null;
        Serializable extra = null;
        // From API 26 the package goes in "android.provider.extra.APP_PACKAGE"; below that the
        // intent carries "app_package" and "app_uid".
        if (sdkInt >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            // Without a context, the package extra is null.
            if (context != null) {
                packageName = context.getPackageName();
                extra = packageName;
            }
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            intent.putExtra("app_package", context != null ? context.getPackageName() : null);
            Context uidContext = getContext();
            // The uid is stored boxed as a Serializable; with no context or application info, null
            // is stored.
            if (uidContext != null) {
                ApplicationInfo applicationInfo = uidContext.getApplicationInfo();
                if (applicationInfo != null) {
                    extra = applicationInfo.uid;
                }
            }
            intent.putExtra("app_uid", extra);
        }
        // The result comes back through the SettingsResultCallback registered in the constructor.
        notificationSettingsLauncher.a(intent);
    }
}
