/*
 * Sets up the application process at start. On creation it reads the shared preferences named
 * after the package and advances a start counter that cycles from 1 to 10. It also writes false to
 * the dialog-shown flag and registers a process lifecycle observer built from the remote settings,
 * then launches an app-start collector. The constructor builds the WorkManager configuration, with
 * a delegating worker factory, that the provider method hands out.
 */
package de.quatetor.app;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.Configuration;
import androidx.work.Configuration.Builder;
import androidx.work.Configuration.Provider;

import storage.PersistentKeyValueStore;

import app.di.AppContainer;

import t6.CoroutineLauncher;

import app.ui3.UiHelpers;

import app.navigation2.NavigationMarker;

import app.launch.AppStartCollector;
import app.launch.LifecycleStateObserver;

public final class DlfApplication extends Application implements Provider {
    public final Configuration diComponent;

    /**
     * Calls the framework's Application.onCreate itself, so onCreate relies on this method and
     * does not call super again.
     */
    public final void initialize() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", 0);
        UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
        PersistentKeyValueStore persistentKeyValueStore = new PersistentKeyValueStore(sharedPreferences);
        // Example: a stored 3 is written back as 4, and a stored 10 as 1.
        int appStartCount = persistentKeyValueStore.getInt(0, "appStartCounterKey");
        // The start counter goes back to 1 after reaching 10
        persistentKeyValueStore.putInt(appStartCount < 10 ? appStartCount + 1 : 1, "appStartCounterKey");
        // Written as false on every start, before any later step of this start can set it.
        persistentKeyValueStore.putBoolean("dialogAlreadyShownKey", false);
        NavigationMarker remoteSettingsService = AppContainer.Companion.from(this).getRemoteSettings();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleStateObserver(remoteSettingsService));
    }

    @Override
    public final void onCreate() {
        initialize();
        // Runs after initialize, so the counter, the flag and the lifecycle observer are already
        // in place when the collector starts.
        CoroutineLauncher.launch$default(UiHelpers.getLifecycleScope(ProcessLifecycleOwner.get()), null, 0,
                new AppStartCollector(this, null), 3);
    }

    /**
     * WorkManager starts on demand with this configuration, whose delegating worker factory the
     * download controller adds its own factory to.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return this.diComponent;
    }

    public DlfApplication() {
        Builder diComponentBuilder = new Builder();
        diComponentBuilder.setWorkerFactory(new DelegatingWorkerFactory());
        this.diComponent = new Configuration(diComponentBuilder);
    }
}
