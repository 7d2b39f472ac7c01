/*
 * Suspend block that, given a coroutine scope, starts three concurrent tasks for a view: one for
 * events, which also gets the callback, one for messages and one for added items. Each gets the
 * same dependencies, the same flow and the view's context. invoke builds a fresh copy bound to the
 * given scope through create and runs it at once. The block launches and returns without
 * suspending itself, yielding whatever the last launch returns.
 */
package app.playlist2;

import android.content.Context;
import android.view.View;
import app.flow.AppDependencies;
import app.flow2.CoroutineScope;
import app.property.SharedUiKt;
import cp.Callback;
import cp.Function2;
import qp.Flow;
import to.Continuation;
import t6.CoroutineLauncher;
import uo.CoroutineSingletons;
import vo.SuspendLambda;
import po.Unit;

public final class PlaylistAttachCoroutine extends SuspendLambda implements Function2 {
    public final AppDependencies navigationHandler;
    public Object scope;
    public final Callback callback;
    public final Flow repository;
    public final View view;

    public PlaylistAttachCoroutine(View view, AppDependencies appDependencies, Flow flow, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.navigationHandler = appDependencies;
        this.repository = flow;
        this.callback = callback;
    }

    @Override // vo.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistAttachCoroutine playlistAttachCoroutine = new PlaylistAttachCoroutine(this.view, this.navigationHandler, this.repository, this.callback, continuation);
        // The scope is kept on the copy so that invokeSuspend can launch into it; the instance
        // create is called on keeps its own scope unset.
        playlistAttachCoroutine.scope = obj;
        return playlistAttachCoroutine;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The context is read once and shared by all three launched tasks.
        Context context = this.view.getContext();
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectEventsAction(this.navigationHandler, this.repository, this.view, context, this.callback, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectMessagesAction(this.navigationHandler, this.repository, context, this.view, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, 0, new AddItemsCoroutine(this.navigationHandler, this.repository, context, this.view, null), 3);
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistAttachCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
