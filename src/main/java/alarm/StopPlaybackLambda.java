/*
 * Suspend lambda that ends a ringing alarm without snoozing. It stops the PlaybackController's
 * media session through its transport controls, then cancels notification 31223. create copies the
 * context into a fresh instance holding the controller, and invoke runs it at once and returns
 * Unit.
 */
package alarm;

import android.content.Context;

import app.media.PlaybackController;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import notifications.NotificationCanceller;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StopPlaybackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the PlaybackController passed to invoke.
     */
    public Object dependencies;
    public final Context context;

    public StopPlaybackLambda(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    /** The stop as the alarm receiver hands it to the audio service: a fresh lambda, run once. */
    public StopPlaybackLambda(Context context) {
        this(context, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the context is carried over. Unlike StopAlarmLambda this needs no receiver, since
        // nothing is rescheduled.
        StopPlaybackLambda lambda = new StopPlaybackLambda(this.context, completion);
        lambda.dependencies = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StopPlaybackLambda lambda = (StopPlaybackLambda) create((PlaybackController) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously. Whatever invokeSuspend returns is ignored.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        PlaybackController it = (PlaybackController) this.dependencies;
        // Playback is stopped before the notification is cancelled. If stop throws, the
        // notification stays.
        it.mediaSession.getTransportControls().stop();
        Context context = this.context;
        UiHelpers.checkNotNullParameter(context, "context");
        // Notification id 31223 with a null tag, the same one StopAlarmLambda cancels.
        new NotificationCanceller(context).cancel(31223, null);
        return Unit.INSTANCE;
    }
}
