/*
 * Applies a Boolean flow value to a PlayersView's visibility. invoke unboxes and reboxes the
 * value, and create stores it in Z$0 on a fresh instance sharing the captured view. invokeSuspend
 * then reads Z$0 and sets GONE or VISIBLE.
 */
package app.player.ui2;

import android.view.View;
import de.quatetor.ui.player.PlayersView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayersVisibilityBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayersView $view;
    public boolean Z$0;

    public PlayersVisibilityBinder(PlayersView playersView, Continuation continuation) {
        super(2, continuation);
        this.$view = playersView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayersVisibilityBinder playersVisibilityBinder = new PlayersVisibilityBinder(this.$view, continuation);
        // Unboxing here throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean.
        playersVisibilityBinder.Z$0 = ((Boolean) value).booleanValue();
        return playersVisibilityBinder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        boolean hidden = this.Z$0;
        PlayersView playersView = this.$view;
        // true sets View.GONE, so the view takes no layout space; false sets View.VISIBLE.
        if (hidden) {
            playersView.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }

        playersView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Boolean.valueOf returns the cached TRUE or FALSE object, so no new box is allocated.
        Boolean valueOf = Boolean.valueOf(((Boolean) value).booleanValue());
        PlayersVisibilityBinder playersVisibilityBinder = (PlayersVisibilityBinder) create(valueOf, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit.INSTANCE is returned, which matches
        // because the body never suspends.
        playersVisibilityBinder.invokeSuspend(unit);
        return unit;
    }
}
