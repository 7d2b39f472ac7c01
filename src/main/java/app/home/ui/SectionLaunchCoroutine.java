/*
 * Suspend lambda binding a small card to an image-and-text item. Each run passes one
 * TitleImageBinder, made from the stored binding and card data, to t6.f_2.R0 together with its
 * scope. create returns a copy with a new scope and invoke runs that copy immediately. Nothing in
 * the body suspends, so it returns Unit in one step.
 */
package app.home.ui;

import app.feed.items.SmallCardViewData;
import app.ui.binding2.ImageTextItemBinding;

public final class SectionLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageTextItemBinding binding;
    public final SmallCardViewData section;
    /**
     * Assigned only in create and cast to CoroutineScope in invokeSuspend, so the body needs an
     * instance produced by create.
     */
    public Object scope;

    public SectionLaunchCoroutine(ImageTextItemBinding imageTextItemBinding, SmallCardViewData smallCardViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = imageTextItemBinding;
        this.section = smallCardViewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SectionLaunchCoroutine coroutine = new SectionLaunchCoroutine(this.binding, this.section, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SmallCardViewData smallCardViewData = this.section;
        ImageTextItemBinding imageTextItemBinding = this.binding;
        t6.f_2.R0(scope, null, 0, new TitleImageBinder(imageTextItemBinding, smallCardViewData, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arguments must be a CoroutineScope and a Continuation, or the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionLaunchCoroutine launchCoroutine = (SectionLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
