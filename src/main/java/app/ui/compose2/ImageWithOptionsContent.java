package app.ui.compose2;

import java.util.List;

/**
 * Stores every argument for c_2.r and replays them on each o call. Field order mirrors the
 * parameter order of that call.
 */
public final class ImageWithOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final float value;

    public final kotlin.jvm.functions.Function1 onChange;

    public final boolean enabled;

    public final kotlin.ranges.ClosedFloatingPointRange range;

    public final kotlin.jvm.functions.Function0 onFinished;

    public final int count;

    public final List items;

    public final boolean firstOption;

    public final boolean secondOption;

    public final boolean thirdOption;

    public final androidx.compose.material3.SliderColors colorFilter;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public ImageWithOptionsContent(androidx.compose.ui.Modifier modifier2, float f10, kotlin.jvm.functions.Function1 callback, boolean z7, kotlin.ranges.ClosedFloatingPointRange imageSource, kotlin.jvm.functions.Function0 actionCallback, int i10, List list, boolean z10, boolean z11, boolean z12, androidx.compose.material3.SliderColors colorFilter, int i11, int i12, int i13) {
        super(2);
        this.modifier = modifier2;
        this.value = f10;
        this.onChange = callback;
        this.enabled = z7;
        this.range = imageSource;
        this.onFinished = actionCallback;
        this.count = i10;
        this.items = list;
        this.firstOption = z10;
        this.secondOption = z11;
        this.thirdOption = z12;
        this.colorFilter = colorFilter;
        this.changed = i11;
        this.changed1 = i12;
        this.defaults = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets the lowest bit set, for example 6 becomes 7. changed1 and defaults are
        // passed as stored.
        com.bumptech.glide.c_2.r(this.modifier, this.value, this.onChange, this.enabled, this.range, this.onFinished, this.count, this.items, this.firstOption, this.secondOption, this.thirdOption, this.colorFilter, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
