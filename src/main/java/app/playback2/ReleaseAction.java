/*
 * Calls invalidateMediaSessionMetadata on a captured ExoPlayer MediaSessionConnector, which makes
 * the connector rebuild the metadata it publishes to the media session. The body never suspends,
 * so invoke runs it to completion and returns Unit. It can run again each time invoke is called,
 * for example whenever an observed value changes.
 */
package app.playback2;

import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector $drmSessionManager;

    public ReleaseAction(com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector drmSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$drmSessionManager = drmSessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is not kept, since the body only needs the captured connector.
        return new ReleaseAction(this.$drmSessionManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReleaseAction releaseAction = (ReleaseAction) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        releaseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        // Runs each time the body is invoked; the connector is expected to still be usable at that
        // point.
        this.$drmSessionManager.invalidateMediaSessionMetadata();
        return Unit.INSTANCE;
    }
}
