package app.di2;

// PlayerFactory's invoke, which builds the app.tracking3.TrackingManager (its chain, the AT Internet trackers' setup
// coroutines and MediaTracker, is far from compiling). It goes back into PlayerFactory (in place of its added throwing
// invoke) when TrackingManager comes in; this file stays out of the build until then.

import app.tracking3.TrackingManager;

final class PlayerFactoryPending {
    @Override
    public final Object invoke() {
        // Reads the container's preferences at call time, so each call builds a fresh manager from
        // the current fields.
        return new TrackingManager(this.container.eventPreferences, this.serviceClient, this.mediaRepository, this.downloadManager, this.sleepTimerControl, this.resumeOnStart);
    }
}
