/*
 * Suspend lambda that snoozes a ringing alarm given the PlaybackController. It asks the receiver's
 * AlarmScheduler to snooze, stops the media session, then cancels notification 31223, in that
 * order. Each invoke builds a fresh copy through create and runs its body synchronously.
 */
package alarm;

import android.content.Context;

import de.quatetor.common.di.DlfAlarmReceiver;

import app.alarm2.AlarmHost;
import app.di.AppContainer;
import app.media.PlaybackController;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import notifications.NotificationCanceller;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopAlarmLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The PlaybackController that create stores. invokeSuspend casts it back.
     */
    public Object dependencies;
    public final BaseAlarmReceiver owner;
    public final Context context;

    public StopAlarmLambda(Context context, BaseAlarmReceiver receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
        this.context = context;
    }

    /** The snooze as the alarm receiver hands it to the audio service: a fresh lambda, run once. */
    public StopAlarmLambda(Context context, BaseAlarmReceiver receiver) {
        this(context, receiver, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Context and owner are copied over, so every run uses the same receiver but its own
        // controller.
        StopAlarmLambda lambda = new StopAlarmLambda(this.context, this.owner, completion);
        lambda.dependencies = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StopAlarmLambda lambda = (StopAlarmLambda) create((PlaybackController) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        PlaybackController it = (PlaybackController) this.dependencies;
        // owner must be a DlfAlarmReceiver whose dependencies field is set. Any other receiver
        // type fails the cast, and an unset container raises the uninitialised-property error.
        AppContainer container = ((DlfAlarmReceiver) this.owner).dependencies;
        if (container == null) {
            UiHelpers.throwUninitializedPropertyAccess("dependencies");
            throw null;
        }
        ((AlarmScheduler) (AlarmHost) container.alarmHost.getValue()).snooze();
        it.mediaSession.getTransportControls().stop();
        Context context = this.context;
        UiHelpers.checkNotNullParameter(context, "context");
        // Uses the same notification id 31223 and null tag as StopPlaybackLambda, so both remove
        // the same notification.
        new NotificationCanceller(context).cancel(31223, null);
        return Unit.INSTANCE;
    }
}
