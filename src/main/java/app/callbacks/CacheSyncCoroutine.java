/*
 * Coroutine body that, once run in a scope, launches two child coroutines there over one shared
 * FlowCollector: a CallbackCollector that feeds the GestureCallbacks and an ActionCollector that
 * feeds the ActionHandler. invoke builds a fresh instance through create and runs it at once with
 * Unit as the resume value. runCoroutine returns Unit right after both launch calls and never
 * returns the suspended marker.
 */
package app.callbacks;

import app.actions.ActionHandler;
import app.property.SharedUiKt;
import continuations.Continuation;
import core.Unit;
import coroutines.Coroutine;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.flow2.CoroutineScope;
import support.CoroutineLauncher;
import ui.input.FlowCollector;

public final class CacheSyncCoroutine extends Coroutine implements Function2 {
    public Object receiver;
    public final FlowCollector collector;
    public final GestureCallbacks callbacks;
    public final ActionHandler handler;

    public CacheSyncCoroutine(FlowCollector collector, GestureCallbacks callbacks, ActionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        GestureCallbacks callbacks = this.callbacks;
        ActionHandler handler = this.handler;
        CacheSyncCoroutine cacheSyncCoroutine = new CacheSyncCoroutine(collector, callbacks, handler, continuation);
        cacheSyncCoroutine.receiver = receiver;
        return cacheSyncCoroutine;
    }

    @Override
    public final Object runCoroutine(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is launched.
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        FlowCollector collector;
        CoroutineLauncher.launch(scope, null, 4, new CallbackCollector(collector = this.collector, callbacks, null), 1);
        CoroutineLauncher.launch(scope, null, 4, new ActionCollector(collector, handler, null), 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CacheSyncCoroutine cacheSyncCoroutine = (CacheSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheSyncCoroutine.runCoroutine(unit);
        return unit;
    }
}
