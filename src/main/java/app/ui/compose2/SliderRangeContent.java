package app.ui.compose2;

public final class SliderRangeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final float minValue;

    public final float maxValue;

    public final int flags;

    public SliderRangeContent(float min, float max, int flags) {
        super(3);
        this.minValue = min;
        this.maxValue = max;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object sliderStateObject, Object composerObject, Object changedObject) {
        androidx.compose.material3.SliderState sliderState = (androidx.compose.material3.SliderState) sliderStateObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        wl.z_2.n0(sliderState, "sliderState");
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(sliderState) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Receiver bits stay in slot 0. minValue's bits move from flags slot 1 to slot 2 (<< 3
            // & 896), and maxValue's move from flags bits 25–27 to slot 3 (>> 15 & 7168).
            ji.x_2.b0(sliderState, false, this.minValue, this.maxValue, composer, (changed & 14) | 8 | ((this.flags << 3) & 896) | ((this.flags >> 15) & 7168), 2);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
