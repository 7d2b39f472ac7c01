package app.download2;

public final class SuspendLambda extends vo.i_2 implements cp.e_2 {

    public Object value;
    public final DownloadController manager;

    public SuspendLambda(DownloadController downloadController, to.e_2 continuation) {
        super(2, continuation);
        this.manager = downloadController;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        SuspendLambda mapper = new SuspendLambda(manager, continuation);
        mapper.value = obj;
        return mapper;
    }

    /**
     * Maps one BatchStatusWrapper to a download state; a null wrapper maps to null.
     */
    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        BatchStatusWrapper wrapper = (BatchStatusWrapper) this.value;
        if (wrapper != null) {
            return DownloadController.toDownloadState(this.manager, wrapper);
        }
        return null;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // A fresh instance per element keeps value from being shared between invocations.
        return ((SuspendLambda) A((BatchStatusWrapper) obj, (to.e_2) obj2)).E(po.o_2.a);
    }
}
