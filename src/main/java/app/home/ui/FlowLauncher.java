/*
 * Coroutine body for a magazine list. When run with a CoroutineScope, it hands a single
 * MagazineItemsLoader, built from the list binding and the navigation marker, to t6.f_2.R0
 * together with that scope. create makes a fresh instance per run holding the same binding and
 * marker. invoke runs that instance's body straight through and returns Unit, with no suspension.
 */
package app.home.ui;

import app.navigation2.NavigationMarker;
import app.ui.binding2.MagazineListBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowLauncher extends SuspendLambda implements Function2 {
    public final MagazineListBinding binding;
    public final NavigationMarker channel;
    /**
     * Set only by create, to the receiver passed to invoke. invokeSuspend casts it to
     * CoroutineScope, so it must be set before the body runs.
     */
    public Object scope;

    public FlowLauncher(MagazineListBinding magazineListBinding, NavigationMarker navigationMarker, Continuation continuation) {
        super(2, continuation);
        this.binding = magazineListBinding;
        this.channel = navigationMarker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FlowLauncher flowLauncher = new FlowLauncher(this.binding, this.channel, continuation);
        flowLauncher.scope = obj;
        return flowLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        t6.f_2.R0(coroutineScope, null, 0, new MagazineItemsLoader(this.binding, this.channel, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlowLauncher flowLauncher = (FlowLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowLauncher.invokeSuspend(unit);
        return unit;
    }
}
