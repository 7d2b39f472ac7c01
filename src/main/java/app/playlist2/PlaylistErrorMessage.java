/*
 * Deferred log text for a PlaylistError, built as "playlistErrorEvent: " plus the error's string
 * form; for AlreadyInQueueError this gives "playlistErrorEvent: AlreadyInQueue". Both switch
 * branches return the same text.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistErrorMessage extends Lambda implements Function0 {
    public final int switchIndex;
    public final PlaylistError event;

    public PlaylistErrorMessage(PlaylistError playlistError, int i) {
        super(0);
        this.switchIndex = i;
        this.event = playlistError;
    }

    @Override // cp.ActionCallback
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return "playlistErrorEvent: " + this.event;
            default:
                return "playlistErrorEvent: " + this.event;
        }
    }
}
