package app.di;

import app.prefs.StreamSettings;
import app.text.StringExtensions;

import cq.f_2;

import livestream.LiveStreamConfig2;
import livestream.LiveStreamStage;

import kotlinx.coroutines.flow.MutableStateFlow;

import xp.a0_2;
import xp.j0_2;
import xp.p0_2;

/**
 * Adds headers to every call made through the shared HTTP client.
 */
public final class StageHeaderInterceptor implements a0_2 {

    public final AppContainer container;

    public StageHeaderInterceptor(AppContainer container) {
        this.container = container;
    }

    @Override
    public final p0_2 a(f_2 chain) {
        j0_2 requestBuilder = chain.e.q();
        AppContainer container = this.container;
        // Read on each request, so a stage change takes effect on the next call.
        LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
        MutableStateFlow stageFlow;
        LiveStreamStage stage;
        if (liveStreamConfig != null && (stageFlow = ((StreamSettings) liveStreamConfig).getCustomBaseUrl2()) != null) {
            stage = (LiveStreamStage) stageFlow.getValue();
        } else {
            stage = null;
        }
        // The stage header is only sent on the test stage with a non-blank value.
        if (stage == LiveStreamStage.Test && !StringExtensions.isBlank("")) {
            requestBuilder.a("X-AAA-Stage", "");
        }
        // The User-Agent comes from the container, built once from the Context.
        requestBuilder.d("User-Agent", container.userAgent);
        return chain.b(requestBuilder.b());
    }
}
