/*
 * Reads the app's own version code once at construction and exposes a boolean flow merged from two
 * views of the config cache. One view is built from the store's data with this object passed in;
 * the other comes from a shared observation of the store. Any failure while building, including a
 * failed package lookup, propagates unchanged through rethrow.
 */
package app.tabs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.config.ConfigRepository;
import app.resource.ExpiringResource;
import app.player2.AppUtils;
import app.playback2.SuspendStep;
import app.player3.IndexedEmitter;
import app.reactive.SharedSource;
import app.ui3.UiHelpers;
import kotlinx.coroutines.flow.Flow;

public final class AppVersionConfig {
    public final kotlinx.coroutines.flow.Flow<Boolean> config;
    public final long versionCode;

    public AppVersionConfig(ConfigRepository cr, Context context) {
        try {
            long versionCode;
            UiHelpers.checkNotNullParameter(cr, "configRepository");
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28; earlier releases expose the int
            // versionCode field, which widens to long here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
            this.versionCode = versionCode;

            Flow[] flows = new Flow[2];
            // The repository is cast to the app.config2 implementation, so a ConfigRepository of
            // any other type fails with ClassCastException and is rethrown.
            ExpiringResource configStore = ((app.config2.ConfigRepository) cr).configCache;
            Flow data = configStore.store.getData();
            flows[0] = new SuspendStep(data, this, 15);
            SharedSource sharedSource = AppUtils.toShared(configStore.store.observe());
            flows[1] = new IndexedEmitter(sharedSource, 9);
            this.config = AppUtils.merge(flows);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
