package app.view;

import app.media.query.PlayAllSettingsStore;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each value from the settings' playAllEvents (the automatic play switch, a Boolean) and stores it
 * as the play-all setting.
 */
public final class PlayAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PlayAllSettingsStore store;

    public PlayAllCoroutine(PlayAllSettingsStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayAllCoroutine coroutine = new PlayAllCoroutine(this.store, continuation);
        // Each run sees only its own value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayAllCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUiKt.throwIfFailure(obj);
        this.store.playAllSettings.setValue((Boolean) this.value);
        return Unit.INSTANCE;
    }
}
