/*
 * For a small card bound to a plain-text item layout, hands a single title-and-image collector,
 * paired with the given coroutine scope, to t6.f_2.R0. The binding and card data are fixed by the
 * constructor. create copies them into a new instance with the scope as receiver, and invoke runs
 * create and then invokeSuspend, which returns Unit without suspending.
 */
package app.magazine.ui2;

import app.feed.items.SmallCardViewData;
import app.ui.binding2.PlainTextItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlainTextItemBinding binding;
    public Object receiver;
    public final SmallCardViewData viewData;

    public PlayerLoader(PlainTextItemBinding plainTextItemBinding, SmallCardViewData smallCardViewData, Continuation continuation) {
        super(2, continuation);
        this.binding = plainTextItemBinding;
        this.viewData = smallCardViewData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerLoader playerLoader = new PlayerLoader(binding, viewData, continuation);
        // The scope must be stored before invokeSuspend runs, since that method casts receiver
        // back to CoroutineScope.
        playerLoader.receiver = obj;
        return playerLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((PlayerLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) receiver;
        SmallCardViewData smallCardViewData = viewData;
        PlainTextItemBinding binding = this.binding;
        // This card type gets just one collector, built from the same binding and data this loader
        // captured.
        t6.f_2.R0(scope, null, 0, new TitleImageClicks(binding, smallCardViewData, null), 3);
        return Unit.INSTANCE;
    }
}
