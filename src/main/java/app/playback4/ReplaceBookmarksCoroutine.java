/*
 * One three-argument suspend lambda class serving three cases picked by variant. Variants 0 and 1
 * take a PlaylistItem or a List as first argument, disregard the Map second argument and return
 * the first argument unchanged. Any other variant takes a FlowCollector and a Throwable, stores
 * the Throwable and returns Unit. invoke builds a new instance with the same variant and the
 * Continuation from the third argument, puts the value to hand back in state, and runs
 * invokeSuspend once with Unit; no branch suspends.
 */
package app.playback4;

import java.util.List;
import java.util.Map;

import app.favorites.PlaylistItem;

import app.property.SharedUiKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReplaceBookmarksCoroutine extends SuspendLambda implements Function3 {
    /**
     * 0 passes a PlaylistItem through, 1 passes a List through, and any other value takes the
     * Throwable path that yields Unit.
     */
    public final int variant;
    public Object state;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons block = CoroutineSingletons.COROUTINE_SUSPENDED;

                SharedUiKt.throwIfFailure(result);
                PlaylistItem playlist = (PlaylistItem) this.state;

                return playlist;
            }
            case 1: {
                CoroutineSingletons block = CoroutineSingletons.COROUTINE_SUSPENDED;

                SharedUiKt.throwIfFailure(result);
                List bookmarks = (List) this.state;

                return bookmarks;
            }
        }

        CoroutineSingletons block = CoroutineSingletons.COROUTINE_SUSPENDED;

        SharedUiKt.throwIfFailure(result);
        // The cast checks that the stored value is a Throwable; the result is Unit whatever the
        // error was.
        Throwable error = (Throwable) this.state;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        Object state;
        Continuation creation;
        ReplaceBookmarksCoroutine coroutine;

        switch (this.variant) {
            case 0:
                Map map5 = (Map) p2;
                creation = (Continuation) p3;
                state = (PlaylistItem) p1;
                // A fresh instance per call keeps each call's value in its own state field instead
                // of on the lambda object that is reused.
                coroutine = new ReplaceBookmarksCoroutine(0, creation);
                coroutine.state = state;

                return coroutine.invokeSuspend(result);
            case 1:
                Map map2 = (Map) p2;
                creation = (Continuation) p3;
                state = (List) p1;
                coroutine = new ReplaceBookmarksCoroutine(1, creation);
                coroutine.state = state;

                return coroutine.invokeSuspend(result);
            default:
                FlowCollector collector = (FlowCollector) p1;
                state = (Throwable) p2;
                creation = (Continuation) p3;
                coroutine = new ReplaceBookmarksCoroutine(2, creation);
                coroutine.state = state;

                return coroutine.invokeSuspend(result);
        }
    }

    public ReplaceBookmarksCoroutine(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }
}
