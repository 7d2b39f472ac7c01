/*
 * For a large card bound to a focus-fix text layout, hands a single title-and-image collector,
 * paired with the given coroutine scope, to t6.f_2.R0. The binding and card data come from the
 * constructor. create copies them into a new instance with the scope as receiver, and
 * invokeSuspend reads that scope back and returns Unit without suspending.
 */
package app.magazine.ui2;

import app.feed.items.LargeCardViewData;
import app.ui.binding2.FocusFixTextItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TeaserLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusFixTextItemBinding binding;
    public Object receiver;
    public final LargeCardViewData viewData;

    public TeaserLoader(FocusFixTextItemBinding focusFixTextItemBinding, LargeCardViewData largeCardViewData, Continuation continuation) {
        super(2, continuation);
        this.binding = focusFixTextItemBinding;
        this.viewData = largeCardViewData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeaserLoader teaserLoader = new TeaserLoader(binding, viewData, continuation);
        // receiver must hold a CoroutineScope before invokeSuspend, which casts it without a
        // check.
        teaserLoader.receiver = obj;
        return teaserLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((TeaserLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) receiver;
        LargeCardViewData largeCardViewData = this.viewData;
        FocusFixTextItemBinding binding = this.binding;
        // The collector receives the same binding and card data captured by this loader.
        t6.f_2.R0(scope, null, 0, new TitleAndImageCollector(binding, largeCardViewData, null), 3);
        return Unit.INSTANCE;
    }
}
