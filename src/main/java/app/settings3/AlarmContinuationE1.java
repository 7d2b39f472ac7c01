/*
 * Keeps the suspended state of NotificationPermissionChecker.requestPostNotifications, with
 * checker holding a checker reference across the suspension.
 */
package app.settings3;

import to.Continuation;
import vo.ContinuationImpl;

public final class AlarmContinuationE1 extends ContinuationImpl {

    public NotificationPermissionChecker checker;

    public final NotificationPermissionChecker owner;

    public Object result;

    public int label;

    public AlarmContinuationE1(NotificationPermissionChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestPostNotifications with a null first argument and this frame as the
        // continuation.
        return owner.requestPostNotifications(null, this);
    }

}
