package app.di;








import android.content.SharedPreferences;

import app.config.ConfigMapper;
import app.config2.ConfigRepository;
import app.core.holder.DelegateHolder;
import app.startpoint.StartPointViewModel;
import app.ui3.UiHelpers;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import java.time.Duration;
import app.guide.CyneRenRepository;

import storage.PersistentKeyValueStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation2.NavigationMarker;
import app.consent2.ConsentManagement;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;








/**
 * Lazy factory: kind picks what invoke builds from the container. Kinds 1, 8, 11, 14 and 16 all
 * yield the base URL. Kinds without a case, such as 5 or 17, reach the default branch.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public final int kind;
    public final AppContainer container;

    public ServiceProvider(AppContainer container, int kind) {
        super(0);
        this.kind = kind;
        this.container = container;
    }

    /**
     * Every branch gives the same result. The URL is worked out from the container's live stream
     * config on each call and not cached here.
     */
    public final String getBaseUrl() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 1:
                return AppContainer.getBaseUrl(container);
            case 8:
                return AppContainer.getBaseUrl(container);
            case 11:
                return AppContainer.getBaseUrl(container);
            case 14:
                return AppContainer.getBaseUrl(container);
            default:
                return AppContainer.getBaseUrl(container);
        }
    }

    /**
     * Kind 7 takes the alternate tracking provider; every other kind, including 13, takes the
     * secondary one.
     */
    public final TrackingVendor getService() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 7:
                return (TrackingVendor) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyAlternateProvider.getValue();
            default:
                return (TrackingVendor) ((app.di2.AppContainer) container.featureFlags.getValue()).lazySecondaryProvider.getValue();
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 0:
                return (NavigationMarker) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyScopedTasks.getValue();
            case 1:
                return getBaseUrl();
            case 2:
                {
                    // Passed as a supplier, so the repository asks for the base URL when it needs
                    // it instead of holding a fixed string.
                    ServiceProvider provider = new ServiceProvider(container, 1);
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    java.time.Duration debounceTimeout = (Duration) container.debounceTimeout.getValue();
                    UiHelpers.checkNotNullMessageSuffix(debounceTimeout, "access$getDebounceTimeout(...)");
                    ConfigMapper configMapper = (ConfigMapper) container.settingsStorage.getValue();
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(configMapper, "configStore");
                    return new ConfigRepository(provider, client, moshi, debounceTimeout, configMapper);
                }
            case 3:
                return (ConsentManagement) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyDefaultProvider.getValue();
            case 4:
                {
                    container.getClass();
                    // One minute, used as the debounce timeout by the config, guide and media
                    // repositories.
                    return Duration.ofMinutes(1L);
                }
            case 7:
                return getService();
            case 8:
                return getBaseUrl();
            case 9:
                {
                    SharedPreferences preferences = container.preferences;
                    UiHelpers.checkNotNullMessageSuffix(preferences, "access$getSharedPreferences$p(...)");
                    PersistentKeyValueStore store = new PersistentKeyValueStore(preferences);
                    return new DelegateHolder(store);
                }
            case 11:
                return getBaseUrl();
            case 13:
                return getService();
            case 14:
                return getBaseUrl();
            case 16:
                return getBaseUrl();
            case 15:
                {
                    SharedPreferences preferences = container.preferences;
                    UiHelpers.checkNotNullMessageSuffix(preferences, "access$getSharedPreferences$p(...)");
                    PersistentKeyValueStore store = new PersistentKeyValueStore(preferences);
                    return new StartPointViewModel(store);
                }
            case 6:
            case 10:
                // These kinds wait in ServiceProviderPending for what they build to come in.
                throw new IllegalStateException("ServiceProvider kind " + kind + " is not in the build yet");
            case 12:
                {
                    ServiceProvider provider = new ServiceProvider(container, 11);
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    app.config.ConfigRepository configRepository = container.getConfigRepository();
                    Duration debounceTimeout = (Duration) container.debounceTimeout.getValue();
                    UiHelpers.checkNotNullMessageSuffix(debounceTimeout, "access$getDebounceTimeout(...)");
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(configRepository, "configRepository");
                    return new CyneRenRepository(provider, client, moshi, configRepository, debounceTimeout);
                }
            default:
                // Reached by kind 17, used for notificationHelper, and by any kind without a case.
                return (TrackerImpl) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyConfigRepository.getValue();
        }
    }
}
