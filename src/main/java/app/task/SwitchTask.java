package app.task;

import app.navigation2.Action;
import app.zalrofen.ui.ZalrofenFragment;

import kotlin.Unit;

/**
 * The small deferred tasks of several callers under one class; the id chooses the task and
 * captured is what it works on:
 * 25: the log message of a push message whose image could not be read (captured: the JSONException);
 * 28: the log message of an application event (captured: the Action);
 * 23: whether the playback history job tracks an item (captured: its Ref.ObjectRef of the item);
 * 29: after the pages of the personal screen navigate to another screen, remembers the page shown,
 * so that the screen opens on it again when its view comes back (captured: the ZalrofenFragment);
 * Other ids (their callers still out of the build) return Unit.
 */
public final class SwitchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object captured;

    public SwitchTask(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 25:
                return "Could not read the image of the push message: " + this.captured;
            case 28:
                return "Application event: " + (Action) this.captured;
            case 29: {
                ZalrofenFragment fragment = (ZalrofenFragment) this.captured;
                if (fragment.getView() != null) {
                    fragment.pendingPage = fragment.getBinding().viewPager.getCurrentItem();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // The playback history job's condition for sending a seek's position: an item is
                // tracked (captured: the job's holder of the tracked item).
                return ((kotlin.jvm.internal.Ref.ObjectRef) this.captured).element != null;
            default:
                return Unit.INSTANCE;
        }
    }
}
