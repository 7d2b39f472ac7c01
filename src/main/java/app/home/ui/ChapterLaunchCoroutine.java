/*
 * Holds a magazine list binding and a navigation marker. When run, it passes its scope, together
 * with a new MagazineItemsBinder built from those two, to t6.f_2.R0, then returns po.o_2.a. The
 * steps go o, then A to make a copy carrying the scope, then E on that copy, so E on an instance
 * not made by A finds no scope.
 */
package app.home.ui;

import app.navigation2.NavigationMarker;
import app.ui.binding2.MagazineListBinding;

public final class ChapterLaunchCoroutine extends vo.i_2 implements cp.e_2 {
    public final MagazineListBinding binding;
    public final NavigationMarker tracker;
    public Object scope;

    public ChapterLaunchCoroutine(MagazineListBinding magazineListBinding, NavigationMarker navigationMarker, to.e_2 continuation) {
        super(2, continuation);
        this.binding = magazineListBinding;
        this.tracker = navigationMarker;
    }

    /**
     * Leaves this instance unchanged and returns a new one that shares the binding and marker and
     * carries the given argument as its scope.
     */
    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        ChapterLaunchCoroutine coroutine = new ChapterLaunchCoroutine(this.binding, this.tracker, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // The stored scope must be an np.c0_2, or this cast fails.
        np.c0_2 scope = (np.c0_2) this.scope;
        MagazineListBinding magazineListBinding = this.binding;
        NavigationMarker navigationMarker = this.tracker;
        t6.f_2.R0(scope, null, 0, new MagazineItemsBinder(magazineListBinding, navigationMarker, null), 3);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ChapterLaunchCoroutine launchCoroutine = (ChapterLaunchCoroutine) A((np.c0_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        launchCoroutine.E(unit);
        return unit;
    }
}
