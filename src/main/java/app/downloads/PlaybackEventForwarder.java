package app.downloads;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaControllerCompat;

import app.ui3.UiHelpers;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards one session event to a collector coroutine. Variant 0 listens for the downloads-removal
 * event; any other value listens for the playback-speed event.
 */
public final class PlaybackEventForwarder extends MediaControllerCompat.Callback {
    public final int variant;
    public final CoroutineScope state;
    public final MediaControllerCompat session;

    public PlaybackEventForwarder(CoroutineScope launchScope, MediaControllerCompat session, int i) {
        super();
        this.variant = i;
        this.state = launchScope;
        this.session = session;
    }

    @Override // android.support.v4.media.session.i_2
    public final void j(String str, Bundle bundle) {
        switch (this.variant) {
            case 0:
                if (UiHelpers.areEqualNullable(str, "eventCompletedDownloadsRemovalChanged")) {
                    // Each matching event launches a new collector in the given scope. All other
                    // event names are ignored.
                    CoroutineLauncher.launch(this.state, null, 0, new DownloadRemovalStateCollector(this.state, this.session, null), 3);
                    return;
                }
                return;
            default:
                if (UiHelpers.areEqualNullable(str, "eventPlaybackSpeedChanged")) {
                    CoroutineLauncher.launch(this.state, null, 0, new PlaybackSpeedStateCollector(this.state, this.session, null), 3);
                    return;
                }
                return;
        }
    }
}
