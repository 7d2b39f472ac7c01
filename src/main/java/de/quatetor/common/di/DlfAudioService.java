/*
 * Playback service that takes its media repository and its playback-state source from the app
 * container. onCreate stores the container before the base service starts, then launches a poller
 * in the service scope.
 */
package de.quatetor.common.di;

import app.media.PlaybackService;
import app.media.PlaybackStateFlows;

import app.di.AppContainer;
import app.di.PlaybackPoller;

import content.model.ContentItem;

import t6.CoroutineLauncher;

import app.ui3.UiHelpers;

public final class DlfAudioService extends PlaybackService {
    public AppContainer dependencies;

    @Override
    public final ContentItem getAudioRepository() {
        AppContainer appContainer = this.dependencies;
        if (appContainer != null) {
            return appContainer.getMediaRepository();
        }
        // Reached when a getter runs before onCreate has stored the container; if the helper
        // returns, throw null raises a NullPointerException.
        UiHelpers.throwUninitialized("dependencies");
        throw null;
    }

    @Override
    public final PlaybackStateFlows getPlaybackState() {
        AppContainer appContainer = this.dependencies;
        if (appContainer != null) {
            return appContainer.getStreamQualityFactory();
        }
        UiHelpers.throwUninitialized("dependencies");
        throw null;
    }

    @Override
    public final void onCreate() {
        // Stored first, so the getters can return a value once the base service starts.
        this.dependencies = AppContainer.Companion.from(this);
        super.onCreate();
        PlaybackPoller playbackPoller = new PlaybackPoller(this, null);
        CoroutineLauncher.launch$default(serviceScope, null, 0, playbackPoller, 3);
    }
}
