package app.view;

import downloads.DownloadManager;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each value from the settings' downloadErrorEvents (the downloads-over-wlan-only switch, a Boolean)
 * and hands it to the download manager: with the switch on, metered connections are not used.
 */
public final class DownloadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DownloadManager store;

    public DownloadErrorCoroutine(DownloadManager store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadErrorCoroutine coroutine = new DownloadErrorCoroutine(this.store, continuation);
        // Each run sees only its own value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadErrorCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUiKt.throwIfFailure(obj);
        this.store.setMeteredConnectionAllowed(!((Boolean) this.value).booleanValue());
        return Unit.INSTANCE;
    }
}
