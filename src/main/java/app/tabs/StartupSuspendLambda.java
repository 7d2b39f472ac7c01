/*
 * Coroutine body that, given a scope, launches a ConfigFlowCollector and a DefaultFlowCollector
 * for one main tab fragment and returns Unit without waiting for either. create makes a fresh
 * instance holding the scope in L$0, and invoke runs that instance at once.
 */
package app.tabs;

import app.coroutines.CoroutineLauncher;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupSuspendLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MainTabRootFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MainTabRootFragment mainTabRootFragment = this.fragment;
        // The two launches are independent siblings in the same scope. Neither waits for the
        // other, so their order only decides which one is started first.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ConfigFlowCollector(mainTabRootFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new DefaultFlowCollector(mainTabRootFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupSuspendLambda startupSuspendLambda = new StartupSuspendLambda(this.fragment, continuation);
        startupSuspendLambda.L$0 = obj;
        return startupSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance rather than reusing this one's state, then runs it with
        // Unit as the resume value.
        return ((StartupSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StartupSuspendLambda(MainTabRootFragment mainTabRootFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainTabRootFragment;
    }


}
