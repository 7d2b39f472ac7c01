/*
 * A no-argument callback that does one thing to a PlaybackStore, chosen by classId. Kinds 8, 9 and
 * 10 pass GoToLiveAction, ContinuePlayerAction and DismissDialogAction to update, and kinds 12 and
 * 13 pass Boolean TRUE and FALSE. Every other kind calls load. PermissionDialogFactory uses kinds
 * 0 to 3 for its dialog buttons.
 */
package app.settings3;

import app.playlist3.PlaybackStore;
import app.download3.ContinuePlayerAction;
import app.download3.DismissDialogAction;
import app.download3.GoToLiveAction;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PlaybackStore dc;

    public ClickAction(int i, PlaybackStore playbackStore) {
        super(0);
        this.classId = i;
        this.dc = playbackStore;
    }

    public final void perform() {
        switch (this.classId) {
            case 0:
                this.dc.load();
                return;
            case 1:
                this.dc.load();
                return;
            case 2:
                this.dc.load();
                return;
            case 3:
                this.dc.load();
                return;
            case 4:
                this.dc.load();
                return;
            case 5:
                this.dc.load();
                return;
            case 6:
                this.dc.load();
                return;
            case 7:
                this.dc.load();
                return;
            case 8:
                this.dc.update(GoToLiveAction.INSTANCE);
                return;
            case 9:
                this.dc.update(ContinuePlayerAction.INSTANCE);
                return;
            case 10:
                this.dc.update(DismissDialogAction.INSTANCE);
                return;
            case 11:
                this.dc.load();
                return;
            case 12:
                this.dc.update(Boolean.TRUE);
                return;
            case 13:
                this.dc.update(Boolean.FALSE);
                return;
            case 14:
                this.dc.load();
                return;
            // Any classId without its own case, whether negative or above 14, lands here and calls
            // load like the plain cases.
            default:
                this.dc.load();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // invoke runs perform and always returns Unit, so callers get no result from the store.
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
