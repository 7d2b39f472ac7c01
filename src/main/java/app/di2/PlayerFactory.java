/*
 * Builds the TrackingManager held by AppContainer.lazyPlayerController from collaborators captured
 * at construction plus the container's eventPreferences, which is read only when invoke runs.
 */
package app.di2;

import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;
import app.media.SleepTimerControl;

import content.model.ContentItem;

import app.tracking3.TrackingManager;

import downloads.DownloadManager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PlayerFactory extends Lambda implements Function0 {
    public final AudioServiceLauncher serviceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final SleepTimerControl sleepTimerControl;
    public final AppContainer container;
    /**
     * Constant false, passed as TrackingManager's last argument on every build.
     */
    public final boolean resumeOnStart = false;

    public PlayerFactory(AppContainer appContainer, AudioServiceLauncher audioServiceLauncher, ContentItem contentItem, DownloadManager downloadManager, PlayerStateHolder playerStateHolder) {
        super(0);
        this.container = appContainer;
        this.serviceClient = audioServiceLauncher;
        this.mediaRepository = contentItem;
        this.downloadManager = downloadManager;
        // The PlayerStateHolder is kept only under its SleepTimerControl type, and that is all
        // TrackingManager receives of it.
        this.sleepTimerControl = playerStateHolder;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new TrackingManager; the enclosing lazy calls it once and caches the
        // result.
        return new TrackingManager(this.container.eventPreferences, this.serviceClient, this.mediaRepository, this.downloadManager, this.sleepTimerControl, this.resumeOnStart);
    }
}
