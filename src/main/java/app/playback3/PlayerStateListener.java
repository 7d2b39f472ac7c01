package app.playback3;

import com.google.android.exoplayer2.Player;

public final class PlayerStateListener implements Player.Listener {
    public final if_.u_2 player;

    public PlayerStateListener(if_.u_2 player) {
        this.player = player;
    }

    @Override
    public final void onPlayerStateChanged(boolean active, int i) {
        if_.u_2 player = this.player;
        if (i != 1) {
            if (i == 2) {
                if (active) {
                    player.t();
                    return;
                }
                return;
            }
            if (i != 3) {
                // Code 4 acts only when inactive; other codes are ignored.
                if (i != 4 || active) {
                    return;
                }
                sb.i_2 manager = (sb.i_2) player.y;
                // Message 0 is queued only when r is set and none is pending, so repeated
                // callbacks never stack duplicates.
                if (manager.r && !manager.f.hasMessages(0)) {
                    manager.f.sendEmptyMessage(0);
                }
                return;
            }
            if (active) {
                player.t();
                return;
            }
            sb.i_2 manager = (sb.i_2) player.y;
            if (manager.r && !manager.f.hasMessages(0)) {
                manager.f.sendEmptyMessage(0);
            }
            return;
        }
        ((sb.i_2) player.y).b(null);
    }
}
