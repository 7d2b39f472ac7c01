/*
 * Suspend block that, given a coroutine scope, starts three concurrent tasks for a view: one
 * showing playlist actions, which also receives the callback, one for the anchor view and one for
 * the item view. They share the dependencies and the context read once from the view. invoke makes
 * a copy bound to the scope through create and runs it immediately. The block launches and returns
 * without suspending, yielding the last launch's result.
 */
package app.playlist2;

import android.content.Context;
import android.view.View;
import app.flow.AppDependencies;
import app.flow2.CoroutineScope;
import app.property.SharedUiKt;
import cp.Callback;
import cp.Function2;
import t6.CoroutineLauncher;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;
import po.Unit;

public final class PlaylistViewCoroutine extends SuspendLambda implements Function2 {
    public final AppDependencies navigationHandler;
    public Object scope;
    public final Callback callback;
    public final View view;

    public PlaylistViewCoroutine(View view, AppDependencies appDependencies, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.navigationHandler = appDependencies;
        this.callback = callback;
    }

    @Override // vo.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AppDependencies appDependencies = this.navigationHandler;
        Callback callback = this.callback;
        PlaylistViewCoroutine playlistViewCoroutine = new PlaylistViewCoroutine(this.view, appDependencies, callback, continuation);
        // Only the copy carries the scope, and invokeSuspend reads it back as the launch target,
        // so running invokeSuspend on an instance not made by create would launch into a null
        // scope.
        playlistViewCoroutine.scope = obj;
        return playlistViewCoroutine;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        View view = this.view;
        Context context = view.getContext();
        CoroutineLauncher.launch(coroutineScope, null, 0, new ShowPlaylistActionCoroutine(this.navigationHandler, context, view, this.callback, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ShowAnchorViewCoroutine(context, view, this.navigationHandler, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, 0, new ShowItemViewCoroutine(context, view, this.navigationHandler, null), 3);
    }

    @Override // cp.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
