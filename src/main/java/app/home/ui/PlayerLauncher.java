/*
 * Coroutine body for a magazine header. When run with a CoroutineScope, it hands two child lambdas
 * to t6.f_2.R0, ObservePlayButton and then CollectPlayClicks. Each is built from the same header
 * binding and Header and paired with that scope. create gives each run a fresh instance holding
 * those two values, with the receiver as scope. invoke runs that instance's body at once and
 * returns Unit.
 */
package app.home.ui;

import app.feed.items.Header;
import app.ui.binding2.MagazineHeaderItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagazineHeaderItemBinding binding;
    public final Header state;
    /**
     * The receiver of invoke, set by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public PlayerLauncher(MagazineHeaderItemBinding magazineHeaderItemBinding, Header header, Continuation continuation) {
        super(2, continuation);
        this.binding = magazineHeaderItemBinding;
        this.state = header;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerLauncher playerLauncher = new PlayerLauncher(this.binding, this.state, continuation);
        playerLauncher.scope = obj;
        return playerLauncher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MagazineHeaderItemBinding magazineHeaderItemBinding = this.binding;
        Header header = this.state;
        t6.f_2.R0(coroutineScope, null, 0, new ObservePlayButton(magazineHeaderItemBinding, header, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new CollectPlayClicks(magazineHeaderItemBinding, header, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PlayerLauncher playerLauncher = (PlayerLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playerLauncher.invokeSuspend(unit);
        return unit;
    }
}
