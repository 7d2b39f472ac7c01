/*
 * Player listener that performs a deferred seek to `position` the first time its c callback gets
 * 3; other values are ignored so it keeps waiting. Kind 0 targets a GuidePlayer, and any other
 * kind targets a MediaPlaybackManager's current player. After the seek it hands itself to the
 * target so it is not called again.
 */
package app.playback2;

import r9.e2_2;
import app.continuation.PlaybackWindowKt;

public final class PlayerActionTask implements e2_2 {
    public final int kind;
    public final long position;
    public final Object target;

    public PlayerActionTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.position = j;
    }

    @Override // r9.e2_2
    public final void c(int i) {
        int i2 = this.kind;
        long j = this.position;
        Object obj = this.target;
        // GuidePlayer.j creates this with kind 0; any other kind is read as the
        // MediaPlaybackManager case.
        switch (i2) {
            case 0:
                if (i == 3) {
                    GuidePlayer guidePlayer = (GuidePlayer) obj;
                    // With no window start the position is used as is through k; otherwise it is
                    // taken relative to the window start.
                    if (PlaybackWindowKt.getWindowStart(guidePlayer) == null) {
                        guidePlayer.k(j);
                    } else {
                        PlaybackWindowKt.seekRelativeToWindow(guidePlayer, j);
                    }
                    guidePlayer.K(this);
                    break;
                }
                break;
            default:
                if (i == 3) {
                    MediaPlaybackManager mediaPlaybackManager = (MediaPlaybackManager) obj;
                    mediaPlaybackManager.currentPlayer.k(j);
                    // Removing itself after the first state-3 event means the seek runs once, not
                    // on every later return to that state.
                    mediaPlaybackManager.removePlayerListener(this);
                    break;
                }
                break;
        }
    }
}
