/*
 * Coroutine body that takes a Route and dispatches it to the fragment's navigator, choosing flags
 * by the fragment's isSmallScreen field. invoke builds a fresh instance through create, which
 * stores the route in destination, then runs invokeSuspend once with Unit and returns Unit, so the
 * body never suspends.
 */
package app.playlist5;

import app.navigation.Route;
import app.property.SharedUiKt;
import cp.Function2;
import po.Unit;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class NavigateToScreenCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; holds the Route passed to invoke as an Object, which invokeSuspend casts
     * back.
     */
    public Object destination;
    public final PlaylistFragment viewModel;


    public NavigateToScreenCoroutine(PlaylistFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateToScreenCoroutine navigateToScreenCoroutine = new NavigateToScreenCoroutine(this.viewModel, continuation);
        navigateToScreenCoroutine.destination = obj;
        return navigateToScreenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        Route route = (Route) destination;
        // Small screens pass false, false, false with 14; otherwise the first two flags are true,
        // the third stays false and the trailing integer is 8.
        if (this.viewModel.isSmallScreen) {
            SharedUiKt.dispatchWithDefaults(this.viewModel.navigator, route, false, false, false, 14);
        } else {
            SharedUiKt.dispatchWithDefaults(this.viewModel.navigator, route, true, true, false, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        NavigateToScreenCoroutine navigateToScreenCoroutine = (NavigateToScreenCoroutine) create((Route) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        navigateToScreenCoroutine.invokeSuspend(unit);
        return unit;
    }
}
