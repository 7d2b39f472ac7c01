/*
 * Acts as a no-argument action tied to a fragment: invoking it calls isOpen() on the fragment's
 * notifications navigator and returns Unit. Each branch of both switches makes that same call,
 * whatever the index. update() simply runs invoke().
 */
package app.liveevent2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotificationPromptAction extends Lambda implements Function0 {
    public final int index;
    public final LiveEventFragment fragment;

    public NotificationPromptAction(LiveEventFragment liveEventFragment, int index2) {
        // Declares an arity of zero to Lambda, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.index = index2;
        this.fragment = liveEventFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        this.fragment.notifications.isOpen();
                        break;
                    default:
                        this.fragment.notifications.isOpen();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.index) {
                    case 0:
                        this.fragment.notifications.isOpen();
                        break;
                    default:
                        this.fragment.notifications.isOpen();
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /** The step under the name the restore step of the live event's screen (ActionRunnable 21) calls it by. */
    public final void update() {
        invoke();
    }
}
