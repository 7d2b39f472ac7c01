/*
 * For a header item, passes a start-playback button collector and a start-playback state
 * collector, each paired with the current scope, to t6.f_2.R0. This happens only when the header
 * asks for a start-playback button. create copies the binding and header into a fresh instance
 * that holds the scope, and invokeSuspend does the check once without suspending.
 */
package app.magazine.ui2;

import app.feed.items.Header;
import app.ui.binding2.ItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaybackStateLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemBinding binding;
    public Object receiver;
    public final Header state;

    public PlaybackStateLauncher(ItemBinding itemBinding, Header header, Continuation continuation) {
        super(2, continuation);
        this.state = header;
        this.binding = itemBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Header header = state;
        PlaybackStateLauncher playbackStateLauncher = new PlaybackStateLauncher(binding, header, continuation);
        // The scope is stored before invokeSuspend runs, because that method casts receiver back
        // to CoroutineScope.
        playbackStateLauncher.receiver = obj;
        return playbackStateLauncher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((PlaybackStateLauncher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) this.receiver;
        Header componentState = state;
        // When showStartPlaybackButton is false, nothing is handed on and this binding's button
        // views are not touched here.
        if (componentState.showStartPlaybackButton) {
            t6.f_2.R0(scope, null, 0, new StartPlaybackButtonCollector(this.binding, componentState, null), 3);
            t6.f_2.R0(scope, null, 0, new StartPlaybackStateCollector(this.binding, componentState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
