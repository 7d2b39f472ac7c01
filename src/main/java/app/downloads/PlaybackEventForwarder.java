/*
 * Reacts to session events by launching a collector coroutine in the shared LaunchScope, with the
 * session passed along. variant selects the one event watched. Variant 0 watches
 * eventCompletedDownloadsRemovalChanged. Any other value watches eventPlaybackSpeedChanged, the
 * event PlaybackSpeedCommandHandler sends after a speed change.
 */
package app.downloads;

import android.os.Bundle;
import android.support.v4.media.session.i_2;
import android.support.v4.media.session.t_2;

import app.ui3.UiHelpers;

import launcher.CoroutineLauncher;

import scopes.LaunchScope;

public final class PlaybackEventForwarder extends i_2 {
    public final int variant;
    public final LaunchScope state;
    public final t_2 session;

    public PlaybackEventForwarder(LaunchScope launchScope, t_2 session, int i) {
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
                    // A new collector is launched for every matching event. Any other event name
                    // is ignored.
                    CoroutineLauncher.launch(this.state, null, 0, new DownloadRemovalStateCollector(this.state, this.session, null), 3);
                    return;
                }
                return;
            default:
                if (UiHelpers.areEqualNullable(str, "eventPlaybackSpeedChanged")) {
                    // Same pattern for the speed event, launching PlaybackSpeedStateCollector
                    // instead.
                    CoroutineLauncher.launch(this.state, null, 0, new PlaybackSpeedStateCollector(this.state, this.session, null), 3);
                    return;
                }
                return;
        }
    }
}
