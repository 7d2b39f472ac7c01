package app.content;

import app.compose.state.y1_2;

/**
 * Re-invokes c_2.a with the captured arguments, so a later pass can redraw the item with the same
 * inputs.
 */
public final class ItemContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y1_2 lazyState;
    public final kotlin.jvm.functions.Function1 offsetProvider;
    public final androidx.compose.ui.Modifier modifier;
    public final j0_2 styleHolder;
    public final k0_2 paramsHolder;
    public final kotlin.jvm.functions.Function2 contentFactory;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final int flags;
    public final int changedBits;

    public ItemContentWrapper(y1_2 lazyState, kotlin.jvm.functions.Function1 offsetProvider, androidx.compose.ui.Modifier modifier, j0_2 styleHolder,
            k0_2 paramsHolder, kotlin.jvm.functions.Function2 contentFactory, kotlin.jvm.functions.Function3 itemContent, int flags, int changedBits) {
        super(2);
        this.lazyState = lazyState;
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.styleHolder = styleHolder;
        this.paramsHolder = paramsHolder;
        this.contentFactory = contentFactory;
        this.itemContent = itemContent;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        com.bumptech.glide.c_2.a(lazyState, offsetProvider, modifier, styleHolder, paramsHolder, contentFactory,
                itemContent, composer, x0.u_2.q(flags | 1), changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
