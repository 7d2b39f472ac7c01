/*
 * Composable body for a single lazy-list item. It draws d_2.x with the view data's isSimpleMode
 * flag and the click callback. $r8$classId selects which spacing values build the modifier and
 * which group of bits from $flags is forwarded. The composer may instead skip the whole group when
 * nothing has changed.
 */
package app.telvoto;

import androidx.compose.foundation.layout.a_2;

import wl.z_2;

import androidx.compose.runtime.ComposerImpl;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 $onClick;
    /**
     * 0 selects the values 16 and 24 and the unshifted flag bits; any other value selects 16, 40,
     * 16 and 32 and the flag bits shifted right by 3.
     */
    public final int $r8$classId;
    public final TelvoToViewData $state;
    public final int $flags;

    public LazyItemContent(TelvoToViewData telvoToViewData, kotlin.jvm.functions.Function1 callback, int i, int i2) {
        super(3);
        this.$r8$classId = i2;
        this.$state = telvoToViewData;
        this.$onClick = callback;
        this.$flags = i;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int i) {
        int flags = this.$flags;
        kotlin.jvm.functions.Function1 callback = this.$onClick;
        TelvoToViewData telvoToViewData = this.$state;
        switch (this.$r8$classId) {
            case 0:
                z_2.n0(lazyItemScope, "$this$item");
                // 81 keeps bits 1, 16 and 64. For example, i = 16 gives 16, so a skipping composer
                // jumps to the group end, while i = 17 gives 17 and the item is drawn.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 896 keeps bits 128 to 512. With flags = 7168 this gives 0, while flags = 896
                // passes unchanged.
                com.bumptech.glide.d_2.x(a_2.t(androidx.compose.ui.Modifier.Companion, 16, 24), telvoToViewData.isSimpleMode, callback, composer, flags & 896, 0);
                return;
            default:
                z_2.n0(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                float f = 16;
                // Shifting first moves bits 1024 to 4096 down into the 896 mask. With flags =
                // 7168, (7168 >> 3) & 896 gives 896.
                com.bumptech.glide.d_2.x(a_2.v(androidx.compose.ui.Modifier.Companion, f, 40, f, 32), telvoToViewData.isSimpleMode, callback, composer, (flags >> 3) & 896, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
