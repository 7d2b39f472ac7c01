/*
 * Hosts the live event screen in a ComposeView whose content is a ScreenContent built around this
 * fragment. The view model is created lazily through a factory fed with the content item, the API
 * provider and this fragment. Two result launchers are registered at construction: one for a
 * permission request and one for starting the notification settings screen. When the view is
 * created, a close step is posted if no live event was given, and three jobs start in the view
 * lifecycle's scope. Each resume refreshes the notification status, while openNotificationSettings
 * and handleIntent start screens outside this fragment.
 */
package app.liveevent2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.result.ActivityResultLauncher;
import app.firebase.ApiProvider;
import app.activity.RequestPermissionContract;
import app.activity.StartActivityContract;
import app.render.DispatchLambda;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.Fragment;
import w4.ViewModelOwnerProducer;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.launcher.CoroutineLauncher;
import app.navigation.Navigator;
import app.media.AudioServiceLauncher;
import app.notification.NotificationStatusSource;
import app.notification.NotificationStatusRepository;
import app.content.LogFormatter;
import app.dispatch2.ActionRunnable;
import app.onboarding.ComposableLambdaFactory;
import app.tracking.FactoryProducer;
import app.player3.CreationExtrasLambda;
import preferences.UiModePreferences;
import app.screen.ScreenContent;
import session.SessionController;
import app.ui.compose2.ActionSlot;
import content.model.ContentItem;
import app.ui3.UiHelpers;
import app.viewmodel.ViewModelLazies;

public final class LiveEventFragment extends Fragment {
    public static final int DEFAULT_INDEX;
    public final Navigator notifications;
    public final NotificationStatusSource analytics;
    public final AudioServiceLauncher navigator;
    public final LiveEventData liveEvent;
    public final UiModePreferences state;
    public final Flow scopeProvider;
    /**
     * Read once, at construction, from uiModePreferences.darkMode; later changes to that value do
     * not reach this field.
     */
    public final boolean isPermissionGiven;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    /** DEFAULT_INDEX under the name the route's factory (MultiCaseLambda case 2) reads it by. */
    public static final int STABILITY = DEFAULT_INDEX;

    /**
     * The restore step's close (ActionRunnable 21 calls update()): a screen without its live event goes back
     * one screen, as its top bar's close icon (the simple mode's back arrow) does (NotificationPromptAction 0).
     */
    public final NotificationPromptAction delegate = new NotificationPromptAction(this, 0);
    /** The class's init marker under the name the restore step reads (the same as DEFAULT_INDEX). */
    public static final int ID = 0;

    public LiveEventFragment(
            AudioServiceLauncher audioServiceLauncher,
            NotificationStatusSource notificationStatusSource,
            ApiProvider apiProvider,
            ContentItem contentItem,
            LiveEventData liveEvent,
            Navigator notifications,
            UiModePreferences uiModePreferences,
            Flow flow
    ) {
        this.notifications = notifications;
        this.analytics = notificationStatusSource;
        this.navigator = audioServiceLauncher;
        this.liveEvent = liveEvent;
        this.state = uiModePreferences;
        this.scopeProvider = flow;
        // Unboxing with booleanValue() throws NullPointerException if darkMode holds a null value.
        this.isPermissionGiven = uiModePreferences.darkMode.getValue().booleanValue();
        // The view model factory wraps this lambda over the content item and API provider. The
        // owner is resolved once through lazyStore, which both the store producer and the
        // creation-extras producer share, so the store and the extras come from the same owner.
        DispatchLambda sessionActivity = new DispatchLambda(contentItem, apiProvider, this, 29);
        FactoryProducer factoryProducer = new FactoryProducer(this, sessionActivity, 10);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(16, this);
        Lazy lazyStore = SessionController.lazy(new ActionSlot(ownerProducer, 26));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LiveEventViewModel.class), new com.lansano.otpublishers.headless.UI.fragment.ViewModelStoreProducer(lazyStore, 16), new CreationExtrasLambda(lazyStore, 10), factoryProducer);
        RequestPermissionContract contract = new RequestPermissionContract(0);
        // Both launchers are registered in the constructor, before the fragment is created, as
        // AndroidX requires. Permission results go to ResultCallback 0 and settings results to
        // ResultCallback 1.
        this.permissionLauncher = registerForActivityResult(contract, new ResultCallback(this, 0));
        this.settingsLauncher = registerForActivityResult(new StartActivityContract(), new ResultCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionController.onFragmentCreated(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UiHelpers.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ScreenContent content = new ScreenContent(4, this);
        Object composableInstance = ComposableLambdaFactory.INSTANCE;
        // Installs ScreenContent as the view's composable content; the view is returned only after
        // its content is set.
        LogFormatter.setComposableContent(content, true, 1224673721, composeView);
        return composeView;
    }

    @Override
    public final void onResume() {
        // After the superclass resume, the status source is cast to NotificationStatusRepository,
        // so a source of any other type throws ClassCastException here.
        super.onResume();
        ((NotificationStatusRepository) this.analytics).updateStatus();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiHelpers.checkNotNullParameter(view, "view");
        // With no live event, the close step is posted to the view's queue, so it runs after
        // onViewCreated returns rather than during it.
        if (this.liveEvent == null) {
            view.post(new ActionRunnable(21, this));
        }
        // These jobs run in the view lifecycle's scope, so they are cancelled when the view is
        // destroyed and launched again for each new view. They start even when the close step has
        // been posted.
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RepeatOnStartedKeyJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RepeatOnStartedInstantJob(this, null), 3);
        CoroutineLauncher.launch(UiHelpers.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RepeatOnStartedTimeoutJob(this, null), 3);
    }

    /**
     * Builds an intent for the app's notification settings and starts it through settingsLauncher,
     * so the result comes back to ResultCallback 1.
     */
    public final void openNotificationSettings() {
        java.io.Serializable serializable;
        android.content.Intent intent = new android.content.Intent();
        int i = android.os.Build.VERSION.SDK_INT;
        // API 26+ takes the package extra; older versions expect package name and uid
        if (i >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context = getContext();
            // With no attached context, the package extra is null rather than an exception being
            // thrown.
            String packageName = context != null ? context.getPackageName() : null;
            serializable = packageName;
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            Context context2 = getContext();
            intent.putExtra("app_package", context2 != null ? context2.getPackageName() : null);
            java.lang.Integer uid = null;
            Context context3 = getContext();
            if (context3 != null) {
                android.content.pm.ApplicationInfo applicationInfo = context3.getApplicationInfo();
                uid = applicationInfo != null ? java.lang.Integer.valueOf(applicationInfo.uid) : null;
            }
            // uid stays null when there is no context or no ApplicationInfo. Because it is an
            // Integer, this call takes the Serializable overload, so a null is stored as null and
            // is not unboxed.
            intent.putExtra("app_uid", uid);
        }
        this.settingsLauncher.launch(intent);
    }

    /**
     * Starts the view intent that a contact button's job emitted (LiveEventIntentHandler): the mail, phone or messenger
     * app the system resolves for its address.
     */
    public final void handleIntent(android.content.Intent intent) {
        startActivity(intent);
    }
}
