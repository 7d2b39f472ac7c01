package app.home.ui;

import app.navigation2.NavigationMarker;
import app.ui.binding2.MagazineListBinding;

/**
 * Per-scope starter for the binder of the magazine list items, sharing the binding and tracker
 * across invocations.
 */
public final class ChapterLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MagazineListBinding binding;
    public final NavigationMarker tracker;
    public Object scope;

    public ChapterLaunchCoroutine(MagazineListBinding magazineListBinding, NavigationMarker navigationMarker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = magazineListBinding;
        this.tracker = navigationMarker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each invocation's scope separate.
        ChapterLaunchCoroutine coroutine = new ChapterLaunchCoroutine(this.binding, this.tracker, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MagazineListBinding magazineListBinding = this.binding;
        NavigationMarker navigationMarker = this.tracker;
        // The binder gets null as its own continuation. E returns unit as soon as this call
        // returns.
        t6.f_2.R0(scope, null, 0, new MagazineItemsBinder(magazineListBinding, navigationMarker, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point that builds an instance for the given scope and runs its body at once with
        // unit.
        ChapterLaunchCoroutine launchCoroutine = (ChapterLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
