/*
 * Coroutine body for a magazine poll item. When run with a CoroutineScope, it hands three child
 * lambdas to t6.f_2.R0 in order: PollStartClick, PollDeclineClick and PollLaterClick. Each is
 * built from the same poll binding and Poll2 and paired with that scope. create makes a fresh
 * instance per run holding those values, with the receiver stored as scope. invoke runs that
 * instance's body at once and returns Unit.
 */
package app.home.ui;

import app.feed.items.Poll2;
import app.ui.binding2.MagazinePollItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagazinePollItemBinding binding;
    public final Poll2 state;
    /**
     * Must be a CoroutineScope, since invokeSuspend casts it; only create sets it.
     */
    public Object scope;

    public ScreenLauncher(MagazinePollItemBinding magazinePollItemBinding, Poll2 poll2, Continuation continuation) {
        super(2, continuation);
        this.binding = magazinePollItemBinding;
        this.state = poll2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenLauncher screenLauncher = new ScreenLauncher(this.binding, this.state, continuation);
        screenLauncher.scope = obj;
        return screenLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MagazinePollItemBinding magazinePollItemBinding = this.binding;
        Poll2 poll2 = this.state;
        t6.f_2.R0(coroutineScope, null, 0, new PollStartClick(magazinePollItemBinding, poll2, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PollDeclineClick(magazinePollItemBinding, poll2, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PollLaterClick(magazinePollItemBinding, poll2, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ScreenLauncher screenLauncher = (ScreenLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenLauncher.invokeSuspend(unit);
        return unit;
    }
}
