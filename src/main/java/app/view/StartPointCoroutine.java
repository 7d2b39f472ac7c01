package app.view;

import app.startpoint.StartPointProvider;
import app.startpoint.StartPointViewModel;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes each value from the settings' startPointEvents (the start point chosen on the settings screen) and
 * stores it as the start point setting. The provider must be a StartPointViewModel, as for the holder.
 */
public final class StartPointCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StartPointProvider store;

    public StartPointCoroutine(StartPointProvider store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartPointCoroutine coroutine = new StartPointCoroutine(this.store, continuation);
        // Each run sees only its own value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartPointCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedUiKt.throwIfFailure(obj);
        // The setting holds the start point's name, which StartPointStateCoroutine reads back.
        Object choice = this.value;
        ((StartPointViewModel) this.store).startPointFlow.setValue(choice instanceof Enum ? ((Enum) choice).name() : choice);
        return Unit.INSTANCE;
    }
}
