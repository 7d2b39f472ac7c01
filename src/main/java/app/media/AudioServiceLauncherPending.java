package app.media;

// The member of AudioServiceLauncher that waits for what it calls: startLiveStream hands on to LiveStreamStarter, which
// waits for app.playback's playlistLoader, app.livestream2.LiveStreamMediaItemWithEndTime and the container's
// getHttpFactory. It goes back into AudioServiceLauncher (at the end of the class) when LiveStreamStarter compiles; this
// file stays out of the build until then.

import android.content.Context;

final class AudioServiceLauncherPending {

    /**
     * Starts the playback service and plays the live stream of station: the play action of the
     * launcher shortcuts (PlayStationAction) and of the small live stream widget. It returns at
     * once; the connection to the service and the playback run in a coroutine
     * (LiveStreamStarter).
     */
    public static void startLiveStream(Context context, app.media4.StationId station) {
        LiveStreamStarter.startStationLiveStream(context, station);
    }
}
