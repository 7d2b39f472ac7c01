package app.view;

import app.livestream2.QualitySettings;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each value from the settings' liveQualityEvents (the id of the live stream quality chosen on the
 * quality picker) and stores it as the custom quality id.
 */
public final class LiveQualityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final QualitySettings store;

    public LiveQualityCoroutine(QualitySettings store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LiveQualityCoroutine coroutine = new LiveQualityCoroutine(this.store, continuation);
        // Each run sees only its own value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveQualityCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUiKt.throwIfFailure(obj);
        this.store.customQualityId.setValue((Integer) this.value);
        return Unit.INSTANCE;
    }
}
