package app.dispatch3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Pair;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputConnection;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One function object shared by many lambdas; switchId selects which body runs.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switchId;
    public final Object primary;
    public final Object secondary;

    /**
     * primary and secondary are cast per switchId, so each pair must match the case that reads it.
     */
    public DispatchLambda(Object primary, Object secondary, int switchId) {
        super(1);
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * value's type depends on switchId. 0, 1 and 11 ignore value and call create(). 3–5, 16 and 17
     * go to handleError, 20 and 23 to onFlagChanged, and 22 and 24 to onIndexSelected. Any other
     * id, including 29, runs the default tab-root body.
     */
    @Override
    public final Object invoke(Object value) {
        int switchId = this.switchId;
        switch (switchId) {
            case 16:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 17:
                handleError((Throwable) value);
                return kotlin.Unit.INSTANCE;
            case 18:
                {
                    String baseUrl = (String) value;
                    wl.z_2.n0(baseUrl, "baseUrl");
                    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                    builder.baseUrl(baseUrl);
                    builder.client((okhttp3.OkHttpClient) primary);
                    // The JSON converter factory must be appended to builder.e before g() builds.
                    // A new SearchApi is created on every call.
                    retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(((app.search5.SearchDataSourceImpl) secondary).moshi).asLenient();
                    ((List) builder.converterFactories()).add(converterFactory);
                    return (app.search5.SearchApi) builder.build().create(app.search5.SearchApi.class);
                }
            default:
                // service5: the other ids wait in DispatchLambdaPending.java (split form).
                throw new IllegalStateException("dispatch3.DispatchLambda id " + switchId + " is not in the build yet");
        }
    }

    /**
     * Error and cleanup bodies for switchIds 3, 4, 5, 16 and 17. Only 17, the default, reads
     * error; the others ignore it.
     */
    public final void handleError(Throwable error) {
        int switchId = this.switchId;
        int i = 0;
        switch (switchId) {
            case 16:
                {
                    CancellationSignal signal = (CancellationSignal) primary;
                    // A null signal is allowed; e(null) on secondary runs either way.
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((kotlinx.coroutines.Job) secondary).cancel(null);
                    return;
                }
            default:
                // The playback service's error callback (id 17) names app.media.PlaybackService: it waits in
                // DispatchLambdaPending.java (split form) until the service compiles.
                throw new IllegalStateException("dispatch3.DispatchLambda.handleError id " + switchId + " is not in the build yet");
        }
    }
}
