/*
 * Coroutine body that takes an article id and dispatches an AudioPlaylist destination for it
 * through the owning TopicFragment's navigator.
 */
package app.playback5;

import app.navigation.AudioPlaylist;
import app.property.SharedUiKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenArticleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it stays null on an instance that was not produced there.
     */
    public Object articleId;
    public final TopicFragment fragment;

    public OpenArticleSuspend(TopicFragment topicFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = topicFragment;
    }

    @Override
    public final Continuation create(Object articleId, Continuation continuation) {
        OpenArticleSuspend openArticleSuspend = new OpenArticleSuspend(this.fragment, continuation);
        // The id must be copied onto the new instance, because invokeSuspend reads it from the
        // instance that runs, not from this one.
        openArticleSuspend.articleId = articleId;
        return openArticleSuspend;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a String or null. Anything else throws ClassCastException
        // before any dispatch.
        OpenArticleSuspend openArticleSuspend = (OpenArticleSuspend) create((String) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        openArticleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(object);
        final String str = (String) this.articleId;
        // A failed resume result has already thrown above, so dispatch happens only on a normal
        // run.
        SharedUiKt.dispatchWithDefaults(this.fragment.navigator, new AudioPlaylist(str, null, null, 6), true, false, false, 12);
        return Unit.INSTANCE;
    }
}
