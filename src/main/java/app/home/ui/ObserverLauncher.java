/*
 * Coroutine body for a vertical list item. When run with a CoroutineScope, it hands six child
 * lambdas, each paired with that scope, to t6.f_2.R0 in a fixed order. All six get the main
 * binding and the list item. VerticalPlayClickArea also gets the navigation marker, and only
 * PlayerSecondaryCollector gets secondaryBinding. The body has no suspension point and returns
 * Unit.
 */
package app.home.ui;

import app.feed.items.VerticalListItem;
import app.navigation2.NavigationMarker;
import app.ui.binding2.VerticalListItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerticalListItemBinding binding;
    public final NavigationMarker channel;
    /**
     * Passed only to PlayerSecondaryCollector. There it comes after the list item and before the
     * main binding, unlike the other children, whose argument lists do not start with the item.
     */
    public final VerticalListItemBinding secondaryBinding;
    public final VerticalListItem state;
    public Object scope;

    public ObserverLauncher(VerticalListItemBinding verticalListItemBinding, VerticalListItem verticalListItem, NavigationMarker navigationMarker, VerticalListItemBinding verticalListItemBinding2, Continuation continuation) {
        super(2, continuation);
        this.binding = verticalListItemBinding;
        this.state = verticalListItem;
        this.channel = navigationMarker;
        this.secondaryBinding = verticalListItemBinding2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values into the new instance, so each run sees the same
        // binding, item, marker and secondary binding. The receiver becomes scope.
        ObserverLauncher observerLauncher = new ObserverLauncher(this.binding, this.state, this.channel, this.secondaryBinding, continuation);
        observerLauncher.scope = obj;
        return observerLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NavigationMarker navigationMarker = this.channel;
        VerticalListItemBinding verticalListItemBinding = this.binding;
        VerticalListItem verticalListItem = this.state;
        t6.f_2.R0(coroutineScope, null, 0, new VerticalPlayClickArea(navigationMarker, verticalListItemBinding, verticalListItem, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PlayerStateCollector(verticalListItemBinding, verticalListItem, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new BookmarkClick(verticalListItemBinding, verticalListItem, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PlayerSecondaryCollector(verticalListItem, this.secondaryBinding, verticalListItemBinding, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new QueueStateCollector(verticalListItemBinding, verticalListItem, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new VerticalItemViewsBinder(verticalListItemBinding, verticalListItem, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ObserverLauncher observerLauncher = (ObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observerLauncher.invokeSuspend(unit);
        return unit;
    }
}
