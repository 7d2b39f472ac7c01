package app.home.ui;

import app.feed.items.SmallCardViewData;
import app.ui.binding2.ImageTextItemBinding;

/**
 * Per-scope starter for the binder of a small card with image and title.
 */
public final class SectionLaunchCoroutine extends vo.i_2 implements cp.e_2 {
    public final ImageTextItemBinding binding;
    public final SmallCardViewData section;
    public Object scope;

    public SectionLaunchCoroutine(ImageTextItemBinding imageTextItemBinding, SmallCardViewData smallCardViewData, to.e_2 continuation) {
        super(2, continuation);
        this.binding = imageTextItemBinding;
        this.section = smallCardViewData;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        // A new instance per call keeps each invocation's scope separate, while the binding and
        // card are shared.
        SectionLaunchCoroutine coroutine = new SectionLaunchCoroutine(this.binding, this.section, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        np.c0_2 scope = (np.c0_2) this.scope;
        SmallCardViewData smallCardViewData = this.section;
        ImageTextItemBinding imageTextItemBinding = this.binding;
        // TitleImageBinder gets null as its own continuation. E returns unit as soon as this call
        // returns.
        t6.f_2.R0(scope, null, 0, new TitleImageBinder(imageTextItemBinding, smallCardViewData, null), 3);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Entry point that builds an instance for the given scope and runs its body at once with
        // unit.
        SectionLaunchCoroutine launchCoroutine = (SectionLaunchCoroutine) A((np.c0_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        launchCoroutine.E(unit);
        return unit;
    }
}
