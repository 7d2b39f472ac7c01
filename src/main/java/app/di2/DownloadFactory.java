/*
 * Builds the AnalyticsManager held by AppContainer.lazyAudioService. It combines the context, flow
 * and launcher captured at construction with the container's eventPreferences and the current
 * state from lazyConfigRepository, both read only when invoke runs.
 */
package app.di2;

import android.content.Context;

import analytics.AnalyticsManager;

import app.media.AudioServiceLauncher;

import user.sync.state.TrackerImpl;
import user.sync.state.TrackerSession;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class DownloadFactory extends Lambda implements Function0 {
    public final AppContainer container;
    public final Flow repository;
    public final AudioServiceLauncher client;
    public final Context context;
    public final boolean allowCellular;

    public DownloadFactory(Context context, Flow flow, AppContainer appContainer, AudioServiceLauncher audioServiceLauncher) {
        super(0);
        this.context = context;
        // Always false here, and passed as AnalyticsManager's second argument.
        this.allowCellular = false;
        this.repository = flow;
        this.container = appContainer;
        this.client = audioServiceLauncher;
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.container;
        // Reading lazyConfigRepository builds it first if needed. Its value must be a TrackerImpl
        // that is also a TrackerSession, or the casts throw ClassCastException.
        return new AnalyticsManager(this.context, this.allowCellular, this.repository, appContainer.eventPreferences, ((TrackerSession) ((TrackerImpl) appContainer.lazyConfigRepository.getValue())).currentState(), this.client);
    }
}
