/*
 * Coroutine body that wires a refresh indicator to its binding. When run with a CoroutineScope, it
 * hands three child lambdas, each paired with that scope, to t6.f_2.R0. The first child gets only
 * the indicator and the binding. The second and third also get one MutableSharedFlow built here,
 * so both hold the same flow instance. The body has no suspension point and returns Unit.
 */
package app.home.ui;

import app.feed.items.RefreshIndicator;
import app.ui.binding2.ProgressItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressItemBinding binding;
    public final RefreshIndicator state;
    public Object scope;

    public ChannelLauncher(RefreshIndicator refreshIndicator, ProgressItemBinding progressItemBinding, Continuation continuation) {
        super(2, continuation);
        this.state = refreshIndicator;
        this.binding = progressItemBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelLauncher channelLauncher = new ChannelLauncher(this.state, this.binding, continuation);
        channelLauncher.scope = obj;
        return channelLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RefreshIndicator refreshIndicator = this.state;
        ProgressItemBinding progressItemBinding = this.binding;
        t6.f_2.R0(coroutineScope, null, 0, new ReaderFlowCollector(refreshIndicator, progressItemBinding, null), 3);
        kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = qp.z1_2.b(0, 1, null, 5);
        t6.f_2.R0(coroutineScope, null, 0, new AnnounceRefreshCompleted(progressItemBinding, sharedFlow, refreshIndicator, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new AnimateLayoutRoot(progressItemBinding, sharedFlow, refreshIndicator, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChannelLauncher channelLauncher = (ChannelLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelLauncher.invokeSuspend(unit);
        return unit;
    }
}
