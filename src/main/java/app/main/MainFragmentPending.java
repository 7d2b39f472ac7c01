package app.main;

// Split form of app.main.MainFragment (lines moved unchanged, comments too): the my podcasts screen's notification part
// and its second view model. The permission and settings launchers (f.e_2, g.b_2, g.c_2 under short names;
// app.home.ActionCallback stands nowhere, PermissionResultCallback's mode 1 names this fragment's other form), the
// "new episodes" view model (app.playlists.PlaylistViewModel: its list combiner and mapper are still out), the two
// launches of onViewCreated (CollectWhenStartedContinuation and LifecycleLaunchLambda, whose jobs LoadSettingsJob and
// MainStartupJob collect the notification state) and openNotificationSettings. Out of the build (pom.xml); back with those.

import app.home.ActionCallback;
import app.home.PermissionResultCallback;
import app.playlists.PlaylistViewModel;

final class MainFragmentPending {
    public final f.e_2 notificationLauncher;
    public final ViewModelLazy playerViewModel;
    public final f.e_2 settingsLauncher;

    // constructor, after the main view model
    MainFragmentPending() {
        g.b_2 permissionContract = new g.b_2(0);
        this.notificationLauncher = registerForActivityResult(permissionContract, new PermissionResultCallback(1, this));
        SettingsFactory settingsFactory = new SettingsFactory(mediaRepository, audioServiceClient, 0);
        // The player view model uses factory variant 1, with its own owner chain kept apart from
        // the main one.
        ViewModelFactory2 playerFactory = new ViewModelFactory2(this, settingsFactory, 1);
        StoreOwnerLambda playerStoreOwnerLambda = new StoreOwnerLambda(7, this);
        Lazy playerOwner = SessionController.createLazy(new OwnerProducerLambda(playerStoreOwnerLambda, 8));
        this.playerViewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new OwnerStoreSupplier(playerOwner, 5), new ExtrasSupplier(playerOwner, 28), playerFactory);
        g.c_2 settingsContract = new g.c_2();
        this.settingsLauncher = registerForActivityResult(settingsContract, new ActionCallback(1, this));
    }

    // onViewCreated, after the view's null check
    public final void onViewCreated(View view) {
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CollectWhenStartedContinuation(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LifecycleLaunchLambda(this, null), 3);
    }

    /**
     * Builds an intent for the app's notification settings page. API 26 and up name the package
     * with APP_PACKAGE. Older releases get both the app_package and app_uid extras.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        String packageName = null;
        Serializable extra = null;
        if (sdkInt >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            // With no context, the package extra is still put, with a null value.
            if (context != null) {
                packageName = context.getPackageName();
                extra = packageName;
            }
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            // Older releases read the package and uid from legacy extras
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            intent.putExtra("app_package", context != null ? context.getPackageName() : null);
            Context context1 = getContext();
            if (context1 != null) {
                ApplicationInfo applicationInfo = context1.getApplicationInfo();
                if (applicationInfo != null) {
                    // The uid is boxed to an Integer, so the Serializable putExtra overload is
                    // used. With no context or ApplicationInfo, null is put instead.
                    extra = applicationInfo.uid;
                }
            }
            intent.putExtra("app_uid", extra);
        }
        // Sent through settingsLauncher, which the constructor built with ActionCallback.
        settingsLauncher.a(intent);
    }
}
