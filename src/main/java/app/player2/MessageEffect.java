/*
 * A coroutine block that takes a String from a collected flow and navigates to an AudioPlaylist
 * for it through the fragment's navigator. create binds the value to a new instance. invoke does
 * the same and then runs invokeSuspend at once, which finishes without suspending.
 */
package app.player2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.AudioPlaylist;
import app.property.SharedUiKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final MyDownloadsFragment myDownloadsFragment;

    public MessageEffect(MyDownloadsFragment myDownloadsFragment, Continuation continuation) {
        super(2, continuation);
        this.myDownloadsFragment = myDownloadsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MessageEffect copy = new MessageEffect(myDownloadsFragment, completion);
        copy.message = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(payload);
        // The message must be a String: invoke casts it before create, and the body casts it again
        // here.
        String playlistPath = (String) this.message;
        // The navigator receives an AudioPlaylist built from the path, with both of its other
        // object fields null.
        SharedUiKt.dispatchWithDefaults(myDownloadsFragment.navigator, new AudioPlaylist(playlistPath, null, null, 6), false, false, false, 14);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageEffect copy = (MessageEffect) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
