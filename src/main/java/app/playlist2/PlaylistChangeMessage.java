/*
 * Deferred log text for a playlist action: invoke returns the action prefixed with
 * playlistChangeEvent and a colon.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist6.PlaylistAction;

public final class PlaylistChangeMessage extends Lambda implements Function0 {
    public final int switchIndex;
    public final PlaylistAction event;

    public PlaylistChangeMessage(PlaylistAction playlistAction, int i) {
        super(0);
        this.switchIndex = i;
        this.event = playlistAction;
    }

    /** The form PlaylistEventCollector logs with (both kinds give the same text). */
    public PlaylistChangeMessage(PlaylistAction playlistAction) {
        this(playlistAction, 0);
    }

    @Override // cp.ActionCallback
    public final Object invoke() {
        // Both branches yield the same string, so switchIndex does not change the output. An
        // action whose text is X gives "playlistChangeEvent: X", and a null action gives
        // "playlistChangeEvent: null".
        switch (this.switchIndex) {
            case 0:
                return "playlistChangeEvent: " + this.event;
            default:
                return "playlistChangeEvent: " + this.event;
        }
    }
}
