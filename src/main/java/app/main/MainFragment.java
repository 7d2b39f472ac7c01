/*
 * Hosts the my-podcasts screen as a Compose view inside a Fragment. The constructor stores the
 * injected collaborators, sets up lazy view models for MainViewModel and PlaylistViewModel, and
 * registers two activity-result launchers. onCreate binds navigation to a destination chosen from
 * the dark-mode value. onCreateView returns a ComposeView whose content is built from this
 * fragment, and onViewCreated starts two coroutines against the view lifecycle. onResume refreshes
 * notification status, and openNotificationSettings opens the system notification settings through
 * settingsLauncher.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.firebase.ApiProvider;
import app.media.AudioServiceLauncher;
import app.playlists.PlaylistViewModel;
import app.navigation.Navigator;
import app.navigation2.Destination;
import app.navigation2.MyPodcasts;
import app.navigation2.MyPodcastsTab;
import app.navigation2.NavigationMarker;
import app.notification.NotificationStatusRepository;
import app.notification.NotificationStatusSource;
import app.player.ui.ScreenComposables;
import app.player3.MainFragmentContent;
import app.owner.OwnerProducerLambda;
import app.playlist5.StoreOwnerLambda;
import preferences.UiModePreferences;
import app.search4.OwnerStoreSupplier;
import session.SessionController;
import app.detail.ui.ViewModelStateLambda;
import content.model.ContentItem;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import app.home.ActionCallback;
import app.home.PermissionResultCallback;

import java.io.Serializable;

public final class MainFragment extends Fragment {
    public static final int ZERO;
    public final Navigator navigator;
    public final NotificationStatusSource notificationsManager;
    public final UiModePreferences uiModePreferences;
    public final NavigationMarker applicationEventsDistributor;
    public final kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy playerViewModel;
    public final androidx.activity.result.ActivityResultLauncher notificationLauncher;
    public final androidx.activity.result.ActivityResultLauncher settingsLauncher;
    /**
     * Snapshot of uiModePreferences.darkMode taken in the constructor; later changes to that
     * preference update neither this field nor the destination picked in onCreate.
     */
    public final boolean isDarkTheme;

    static {
        ZERO = 0;
    }

    public MainFragment(Navigator navigator, NotificationStatusSource notificationsManager, UiModePreferences uiModePreferences,
            NavigationMarker applicationEventsDistributor, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx, ContentItem mediaRepository,
            ApiProvider firebaseRepository, AudioServiceLauncher audioServiceClient) {
        super();
        wl.z_2.n0(navigator, "navigator");
        wl.z_2.n0(notificationsManager, "notificationsManager");
        wl.z_2.n0(uiModePreferences, "uiModePreferences");
        wl.z_2.n0(applicationEventsDistributor, "applicationEventsDistributor");
        wl.z_2.n0(miniPlayerBottomInsetPx, "miniPlayerBottomInsetPx");
        wl.z_2.n0(mediaRepository, "mediaRepository");
        wl.z_2.n0(firebaseRepository, "firebaseRepository");
        wl.z_2.n0(audioServiceClient, "audioServiceClient");
        this.navigator = navigator;
        this.notificationsManager = notificationsManager;
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
        // Producer built from mediaRepository, firebaseRepository and this fragment;
        // ViewModelFactory2 variant 0 wraps it into a ViewModelFactory with the fragment's
        // arguments, or Bundle.EMPTY when there are none.
        SettingsAction settingsAction = new SettingsAction(mediaRepository, firebaseRepository, this, 0);
        ViewModelFactory2 mainFactory = new ViewModelFactory2(this, settingsAction, 0);
        StoreOwnerLambda storeOwnerLambda = new StoreOwnerLambda(6, this);
        // One Lazy owner feeds both the store supplier and the state lambda below, so both resolve
        // against the same owner.
        Lazy mainOwner = SessionController.createLazy(new StoreOwnerLambda(storeOwnerLambda, 7));
        this.mainViewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new OwnerStoreSupplier(mainOwner, 4), new ViewModelStateLambda(mainOwner, 29), mainFactory);
        // The player view model follows the same pattern, using mediaRepository,
        // audioServiceClient, ViewModelFactory2 variant 1 and its own lazy owner;
        // firebaseRepository is not passed to it.
        SettingsFactory settingsFactory = new SettingsFactory(mediaRepository, audioServiceClient, 0);
        ViewModelFactory2 playerFactory = new ViewModelFactory2(this, settingsFactory, 1);
        StoreOwnerLambda playerStoreOwnerLambda = new StoreOwnerLambda(7, this);
        Lazy playerOwner = SessionController.createLazy(new OwnerProducerLambda(playerStoreOwnerLambda, 8));
        this.playerViewModel = ScreenComposables.createViewModelFactory(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class),
                new OwnerStoreSupplier(playerOwner, 5), new ViewModelStateLambda(playerOwner, 28), playerFactory);
        app.activity.RequestPermissionContract permissionContract = new app.activity.RequestPermissionContract(0);
        // Both launchers are registered in the constructor because a Fragment must register for
        // activity results before it is created; registering later throws IllegalStateException.
        this.notificationLauncher = registerForActivityResult(permissionContract, new PermissionResultCallback(1, this));
        app.activity.StartActivityContract settingsContract = new app.activity.StartActivityContract();
        // Results from the settings screen that openNotificationSettings opens arrive at this
        // ActionCallback.
        this.settingsLauncher = registerForActivityResult(settingsContract, new ActionCallback(1, this));
        this.isDarkTheme = uiModePreferences.darkMode.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MyPodcasts when isDarkTheme is true, MyPodcastsTab otherwise;
        // SessionController.initialize runs before bindNavigation receives that destination.
        Destination destination = isDarkTheme ? MyPodcasts.INSTANCE : MyPodcastsTab.INSTANCE;
        SessionController.initialize(this);
        SessionController.bindNavigation(this, applicationEventsDistributor, destination);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        wl.z_2.n0(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        MainFragmentContent content = new MainFragmentContent(21, this);
        Object ignored = f1.g_2.a;
        // MainFragmentContent variant 21 holds this fragment and is passed, with a true flag and a
        // fixed key, to w.n_2.v along with the view that is returned.
        w.n_2.v(content, true, -533128988, composeView);
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((NotificationStatusRepository) notificationsManager).updateStatus();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        wl.z_2.n0(view, "view");
        // Both coroutine bodies go to t6.f_2.R0 with a value derived from getViewLifecycleOwner(),
        // which is only available while the fragment has a view.
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new CollectWhenStartedContinuation(this, null), 3);
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LifecycleLaunchLambda(this, null), 3);
    }

    /**
     * From API 26 the package goes in the platform's app-package extra, while older releases get
     * the legacy app_package and app_uid extras. With no context, those extras are put as null.
     * The intent is launched through settingsLauncher so its result reaches ActionCallback.
     */
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        String packageName = null;
        Serializable extra = null;
        if (sdkInt >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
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
                    extra = applicationInfo.uid;
                }
            }
            // extra holds the boxed uid when application info is available, otherwise null.
            intent.putExtra("app_uid", extra);
        }
        settingsLauncher.launch(intent);
    }

}
