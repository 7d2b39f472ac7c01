/*
 * Suspend lambda handed to DispatchLambda by RadioRepository. invoke passes its first argument to
 * DeviceBlockedExceptions$BeforeAfterO.requireNullObject and then calls create with null, so the
 * copy that runs holds null in result. invokeSuspend checks result the same way and then fetches
 * RadioApi from the repository's delegated api property.
 */
package app.data;

import app.compat.DeviceBlockedExceptions$BeforeAfterO;
import app.property.SharedUiKt;

import de.quatetor.repository.media.internal.radio.RadioApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RadioSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RadioRepository repository;
    public Object result;

    public RadioSyncCoroutine(RadioRepository radioRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = radioRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the repository reference and stores obj as result.
        RadioSyncCoroutine coroutine = new RadioSyncCoroutine(repository, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        DeviceBlockedExceptions$BeforeAfterO.requireNullObject(this.result);
        RadioRepository radioRepository = this.repository;
        // getValue takes the repository and the KProperty from the static $$delegatedProperties
        // array, which is filled when RadioRepository loads.
        RadioApi api = (RadioApi) radioRepository.localSource$delegate.getValue(radioRepository, RadioRepository.$$delegatedProperties[0]);
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceBlockedExceptions$BeforeAfterO.requireNullObject(obj);
        return ((RadioSyncCoroutine) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
