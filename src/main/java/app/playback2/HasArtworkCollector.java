/*
 * Coroutine body that, for each emitted value, sets the metadata provider's hasArtwork flag to
 * whether the value is a CastData with a non-null deviceName. create builds a fresh instance that
 * carries the emitted value, and invoke runs that instance's body at once and returns Unit.
 */
package app.playback2;

import app.media.CastData;
import app.property.SharedUiKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HasArtworkCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set by create before invokeSuspend reads it; it is null when the emission was null.
     */
    public Object emittedValue;

    public final MediaMetadataProvider metadataProvider;

    public HasArtworkCollector(MediaMetadataProvider mediaMetadataProvider, Continuation continuation)
    {
        super(2, continuation);
        this.metadataProvider = mediaMetadataProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        HasArtworkCollector collector = new HasArtworkCollector(this.metadataProvider, continuation);
        collector.emittedValue = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CastData castDataRequest = (CastData) this.emittedValue;
        // A null emission and a CastData whose deviceName is null both give false.
        String str = castDataRequest != null?castDataRequest.deviceName : null;
        this.metadataProvider.hasArtwork = str != null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The body never suspends, so invoke calls invokeSuspend directly and ignores what it
        // returns.
        HasArtworkCollector collector = (HasArtworkCollector) create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
