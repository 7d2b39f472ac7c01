/*
 * Maps each BatchStatusWrapper from a status flow to the controller's download state, keeping null
 * as null. DownloadRepository.observeDownload uses it as the last mapping step after its batch
 * lookup.
 */
package app.download2;

public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object value;
    public final DownloadController manager;

    public SuspendLambda(DownloadController downloadController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = downloadController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call of create makes a fresh instance that holds one element, so the value of one
        // call is not shared with another.
        SuspendLambda mapper = new SuspendLambda(manager, continuation);
        mapper.value = obj;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        BatchStatusWrapper wrapper = (BatchStatusWrapper) this.value;
        if (wrapper != null) {
            // There is no suspension point here: the state is computed and returned directly, so
            // the COROUTINE_SUSPENDED value fetched above is never returned.
            return DownloadController.toDownloadState(this.manager, wrapper);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a wrapper fails the cast with ClassCastException before create runs.
        return ((SuspendLambda) create((BatchStatusWrapper) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
