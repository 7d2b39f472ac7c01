/*
 * Rewrites every request that passes through the HTTP client built by ContextServiceProvider kind
 * 5, before it goes on down the chain. It reads the live stream stage again for each request, so a
 * change of stage affects the next request without rebuilding the client.
 */
package app.di;

import app.prefs.StreamSettings;
import app.text.StringExtensions;

import okhttp3.Interceptor;

import app.livestream.LiveStreamConfig2;
import livestream.LiveStreamStage;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class StageHeaderInterceptor implements Interceptor {

    public final AppContainer container;

    public StageHeaderInterceptor(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        AppContainer container = this.container;
        LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
        MutableStateFlow stageFlow;
        LiveStreamStage stage;
        // A null config, or a config without a stage flow, leaves stage null, which never equals
        // Test.
        if (liveStreamConfig != null && (stageFlow = ((StreamSettings) liveStreamConfig).getCustomBaseUrl2()) != null) {
            stage = (LiveStreamStage) stageFlow.getValue();
        } else {
            stage = null;
        }
        // The stage header is only sent on the test stage with a non-blank value.
        if (stage == LiveStreamStage.Test && !StringExtensions.isBlank("")) {
            requestBuilder.addHeader("X-AAA-Stage", "");
        }
        // header replaces any User-Agent already on the request, unlike addHeader; the value is
        // built once in the AppContainer constructor.
        requestBuilder.header("User-Agent", container.userAgent);
        return chain.proceed(requestBuilder.build());
    }
}
