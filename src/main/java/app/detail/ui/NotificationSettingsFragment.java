/*
 * A Fragment that shows a Compose screen for the app's notification state and sends the user to
 * the permission dialog or the system notification settings. The constructor takes six
 * dependencies, builds a lazily created MainViewModel from a shared Lazy owner, and registers two
 * result launchers. onCreate attaches and binds the session, onCreateView returns a ComposeView,
 * onViewCreated starts two collectors, and onResume refreshes the status. The helper coroutines in
 * this package call back into openNotificationSettings and notificationPermissionLauncher.
 */
package app.detail.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import java.io.Serializable;

import app.activity.RequestPermissionContract;
import app.activity.StartActivityContract;
import app.firebase.ApiProvider;
import app.content.LogFormatter;
import androidx.fragment.app.Fragment;
import app.home.ActionCallback;
import app.home.PermissionResultCallback;
import app.launcher.CoroutineLauncher;
import app.main.MainViewModel;
import app.main.SettingsAction;
import app.main.ViewModelFactory2;
import app.navigation.Navigator;
import app.navigation2.MyPodcastsSubscribed;
import app.navigation2.NavigationMarker;
import app.notification.NotificationStatusRepository;
import app.notification.NotificationStatusSource;
import app.onboarding.ComposableLambdaFactory;
import app.playlist5.StoreOwnerLambda;
import app.player.ui.ScreenComposables;
import app.player3.ContentLambda;
import preferences.UiModePreferences;
import app.search4.OwnerStoreSupplier;
import session.SessionController;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import settings.ActionLambda;

public final class NotificationSettingsFragment extends Fragment {

    /**
     * Final and assigned 0 in the static block.
     */
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    public final Navigator navigator;

    /**
     * Cast to NotificationStatusRepository in onResume and in PermissionRequestCoroutine, so any
     * other NotificationStatusSource fails there with ClassCastException.
     */
    public final NotificationStatusSource notificationsManager;

    public final NavigationMarker applicationEventsDistributor;

    public final UiModePreferences uiModePreferences;

    /**
     * Launched by PermissionRequestCoroutine with POST_NOTIFICATIONS; the result goes to
     * PermissionResultCallback.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher;

    /**
     * Builds the MainViewModel on first access from the owner supplier, the creation extras and
     * the factory given in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Used only by openNotificationSettings; the result of returning from the settings screen goes
     * to ActionCallback.
     */
    public final ActivityResultLauncher<Intent> notificationSettingsLauncher;

    public NotificationSettingsFragment(
            Navigator navigator,
            NotificationStatusSource notificationsManager,
            NavigationMarker applicationEventsDistributor,
            UiModePreferences uiModePreferences,
            ContentItem mediaRepository,
            ApiProvider firebaseRepository) {
        super();
        UiHelpers.checkNotNullParameter(navigator, "navigator");
        UiHelpers.checkNotNullParameter(notificationsManager, "notificationsManager");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        UiHelpers.checkNotNullParameter(uiModePreferences, "uiModePreferences");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        this.navigator = navigator;
        this.notificationsManager = notificationsManager;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.uiModePreferences = uiModePreferences;
        // One Lazy feeds both the owner supplier and ViewModelStateLambda, so both see the same
        // owner, which kotlin.Lazy computes only once.
        Lazy value = SessionController.createLazy(
                new ActionLambda(
                        new StoreOwnerLambda(8, this), 9
                )
        );
        // mediaRepository and firebaseRepository are not stored; they reach the view model only
        // through the SettingsAction given to this factory.
        this.viewModel$delegate = ScreenComposables.createViewModelFactory(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new OwnerStoreSupplier(value, 6),
                new ViewModelStateLambda(value, 0),
                new ViewModelFactory2(
                        this, new SettingsAction(mediaRepository, firebaseRepository, this, 1), 2
                )
        );
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult before the fragment reaches CREATED; registering later throws
        // IllegalStateException.
        this.notificationPermissionLauncher = registerForActivityResult(
                new RequestPermissionContract(0),
                new PermissionResultCallback(2, this)
        );
        this.notificationSettingsLauncher = registerForActivityResult(
                new StartActivityContract(),
                new ActionCallback(2, this)
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.attach(this);
        SessionController.bind(
                this,
                this.applicationEventsDistributor,
                MyPodcastsSubscribed.instance
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ContentLambda lambda = new ContentLambda(22, this);
        Object obj = ComposableLambdaFactory.instance;
        // The ContentLambda holding this fragment becomes the view's composed content.
        LogFormatter.composeContent(lambda, true, 642590928, composeView);
        return composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NotificationStatusRepository) this.notificationsManager).updateStatus();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again for each new view.
        CoroutineLauncher.launch$default(
                UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()),
                null,
                0,
                new CollectStatusCoroutine(this, null),
                3
        );
        CoroutineLauncher.launch$default(
                UiHelpers.getLifecycleScope(this.getViewLifecycleOwner()),
                null,
                0,
                new CollectUiStateCoroutine(this, null),
                3
        );
    }

    // Opens the system notification settings of this app.
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        String packageName = null;
        Serializable uid = null;

        // From Android O the package goes into android.provider.extra.APP_PACKAGE; older releases
        // get the app_package and app_uid extras instead, with the same action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = this.getContext();
            // With no attached context, the extra is still put, with a null value.
            if (context != null) {
                packageName = context.getPackageName();
            }
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = this.getContext();
            intent.putExtra("app_package", context != null ? context.getPackageName() : null);
            Context context2 = this.getContext();
            if (context2 != null) {
                ApplicationInfo applicationInfo = context2.getApplicationInfo();
                if (applicationInfo != null) {
                    // The int uid is boxed to Integer, which is Serializable, so putExtra stores
                    // it through the Serializable overload.
                    uid = applicationInfo.uid;
                }
            }
            intent.putExtra("app_uid", uid);
        }

        ActivityResultLauncher<Intent> launcher = this.notificationSettingsLauncher;
        // Intent building stays here, so OpenSettingsCoroutine and PermissionRequestCoroutine
        // share one route to the settings screen.
        launcher.launch(intent);
    }
}
