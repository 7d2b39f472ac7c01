package app.view;

import downloads.DownloadManager;
import downloads.StorageLocation;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each value from the settings' downloadEvents (the switch that saves downloads on the SD card, a
 * Boolean) and hands the storage location it picks to the download manager.
 */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DownloadManager store;

    public DownloadCoroutine(DownloadManager store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadCoroutine coroutine = new DownloadCoroutine(this.store, continuation);
        // Each run sees only its own value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUiKt.throwIfFailure(obj);
        this.store.setPreferredStorage(((Boolean) this.value).booleanValue() ? StorageLocation.External : StorageLocation.Internal);
        return Unit.INSTANCE;
    }
}
