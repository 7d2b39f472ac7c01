package com.lansano.otpublishers.headless.Internal.syncnotif;

/**
 * The playback service's link between the player and the download manager: w says whether
 * downloads are removed once they have been played to the end (the "completed downloads removal"
 * setting, set by CompletedDownloadsRemovalHandler); the collector of the player's download events
 * (app.callbacks.PlaybackCollector kind 10) hands completed ones to the download manager only while
 * it is on.
 */
public final class d_2 {
    public final Object player;
    public final Object downloadManager;
    public final Object sessionConnection;
    public final Object scope;
    public volatile boolean w;

    public d_2(Object player, Object downloadManager, Object sessionConnection, Object scope) {
        this.player = player;
        this.downloadManager = downloadManager;
        this.sessionConnection = sessionConnection;
        this.scope = scope;
    }
}
