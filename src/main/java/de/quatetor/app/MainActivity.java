/*
 * Hosts the app's main screen. onCreate keeps phones in portrait, wraps the launch intent with the
 * media repository, installs a fragment factory fed by the app container, and adds a back callback
 * on Android 10 only. It then installs a splash screen that stays up while a shared boolean flag
 * holds true, and launches the startup flow with that same flag. Later intents go to a deep-link
 * coroutine, the open dialog is dismissed on destroy, and the static helpers start the UI-mode
 * collectors.
 */
package de.quatetor.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import preferences.UiModePreferences;

import androidx.activity.OnBackPressedDispatcher;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.internal.Ref;

import app.ui.listeners.CompositeCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.ui.components.BookmarkListComposables;

import session.SessionController;

import app.di.AppContainer;

import app.flow2.FlowUtils;

import app.graphics.MultiCallback;

import t6.CoroutineLauncher;

import app.ui3.UiHelpers;

import app.session3.MultiPurposeHandler;

import app.launch.ConfigLoader;
import app.launch.DeepLinkHandler;
import app.launch.DelayedLoader;
import app.launch.FlowLoader;
import app.launch.LaunchFragmentFactory;
import app.launch.StartupFlow;

public final class MainActivity extends AppCompatActivity {
    public static final int INITIAL_STATE;
    public MultiPurposeHandler intentHandler;
    public AlertDialog currentDialog;

    /**
     * Starts three coroutines in the activity's lifecycle scope, each given the same UI-mode
     * preferences; the getClass call throws if the activity is null.
     */
    public static final void startCollectors(MainActivity mainActivity, UiModePreferences uiModePreferences) {
        mainActivity.getClass();
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(mainActivity), null, 0, new ConfigLoader(uiModePreferences, mainActivity, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(mainActivity), null, 0, new DelayedLoader(uiModePreferences, mainActivity, null), 3);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(mainActivity), null, 0, new FlowLoader(uiModePreferences, mainActivity, null), 3);
    }

    public MainActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        UiHelpers.checkNotNullMessageSuffix(applicationContext, "getApplicationContext(...)");
        // Value 1 is portrait orientation; tablets keep any orientation.
        if (!BookmarkListComposables.isTablet(applicationContext)) {
            setRequestedOrientation(1);
        }
        AppContainer from = AppContainer.Companion.from(this);
        Intent intent = getIntent();
        UiHelpers.checkNotNullMessageSuffix(intent, "getIntent(...)");
        this.intentHandler = new MultiPurposeHandler(intent, from.getMediaRepository());
        // Set before super.onCreate so that fragments restored from saved state are built by this
        // factory.
        getSupportFragmentManager().setFragmentFactory(new LaunchFragmentFactory(from, this));
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            UiHelpers.checkNotNullMessageSuffix(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
            FlowUtils.addBackCallback$default(onBackPressedDispatcher, null, new MultiCallback(23, this), 3);
        }
        super.onCreate(bundle);
        // Starts as true; the keep-on-screen condition reads this flag, and the startup flow is
        // handed the same reference.
        Ref.BooleanRef splashFlag = new Ref.BooleanRef();
        splashFlag.element = true;
        SplashScreen splashScreenDelegate;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreenDelegate = SplashScreen.installSplashScreen(this);
        } else {
            splashScreenDelegate = SplashScreen.installSplashScreen(this);
        }
        splashScreenDelegate.setKeepOnScreenCondition(new CompositeCallback(8, splashFlag));
        SessionController.enable(getWindow(), false);
        setContentView(de.deutschlandfunk.dlfaudiothek.R.layout.activity_main);
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(this), null, 0, new StartupFlow(from, this, splashFlag, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Dismissed here so that the dialog's window is not left attached once the activity is
        // gone.
        AppCompatDialog baseDialog = this.currentDialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        UiHelpers.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Intents that arrive while the activity already exists are handled in a coroutine in its
        // lifecycle scope.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(this), null, 0, new DeepLinkHandler(this, intent, null), 3);
    }

    static {
        INITIAL_STATE = 0;
    }

    /** The rating prompt that the start builds (StartupFlow) and shows on the tenth start. */
    public AlertDialog ratingDialog;

    /** The intents that reach the activity: the handler built from the start intent. */
    public final MultiPurposeHandler getDeepLinksHolder() {
        return this.intentHandler;
    }

    /** The main content once the onboarding is done: the collectors of the UI-mode flags. */
    public static final void setupMainContent(MainActivity mainActivity, UiModePreferences uiModePreferences) {
        startCollectors(mainActivity, uiModePreferences);
    }
}
