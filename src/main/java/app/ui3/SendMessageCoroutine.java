/*
 * A suspend block that takes an item id string and dispatches an AudioPlaylist built from it
 * through the library fragment's navigator, passing false, false, false and 14 to
 * dispatchWithDefaults. It finishes without suspending and returns Unit.
 */
package app.ui3;

import app.navigation.AudioPlaylist;
import app.property.SharedUiKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the incoming argument; invokeSuspend reads it as a String.
     */
    public Object itemId;
    public final LibraryFragment fragment;

    public SendMessageCoroutine(LibraryFragment libraryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = libraryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(this.fragment, continuation);
        // The argument is stored on the new instance, because invokeSuspend takes only the result.
        sendMessageCoroutine.itemId = obj;
        return sendMessageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($result);
        String options = (String) this.itemId;
        // The id becomes the first AudioPlaylist argument. The null arguments and the 6 are fixed.
        SharedUiKt.dispatchWithDefaults(this.fragment.navigator, new AudioPlaylist(options, null, null, 6), false, false, false, 14);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuation) {
        // The cast to String happens before create, so a non-String argument fails before anything
        // is dispatched.
        SendMessageCoroutine coroutine = (SendMessageCoroutine) create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
