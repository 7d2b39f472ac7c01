/*
 * A coroutine body that, when run, binds a SimpleStateLayout to an async resource, a callback and
 * a reload action. The reload action is a LoadLaunchAction built from the captured scope, resource
 * and reload flow. The layout is therefore bound with an action tied to the same flow the creator
 * passed in.
 */
package unnamed;

import app.resource.AsyncResult;
import de.quatetor.ui.components.SimpleStateLayout;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LayoutBindingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SimpleStateLayout layout;
    public final AsyncResult resource;
    public final kotlin.jvm.functions.Function1 callback;
    public final CoroutineScope scope;
    public final MutableSharedFlow reloads;

    public LayoutBindingCoroutine(SimpleStateLayout layout, AsyncResult resource, kotlin.jvm.functions.Function1 callback, CoroutineScope scope, MutableSharedFlow reloads, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.resource = resource;
        this.callback = callback;
        this.scope = scope;
        this.reloads = reloads;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance for the given continuation, so each
        // run binds with the same layout, resource and flow.
        return new LayoutBindingCoroutine(this.layout, this.resource, this.callback, this.scope, this.reloads, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);
        AsyncResult resource = this.resource;
        // Variant 0 is passed, though both branches of LoadLaunchAction hand over the same kind of
        // collector.
        LoadLaunchAction reloadAction = new LoadLaunchAction(this.scope, resource, this.reloads, 0);
        SimpleStateLayout.bindResource(this.layout, resource, reloadAction, this.callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once on a fresh copy and returns Unit, with no suspension point in
        // between.
        LayoutBindingCoroutine coroutine = (LayoutBindingCoroutine) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
