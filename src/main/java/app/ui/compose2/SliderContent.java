package app.ui.compose2;

/**
 * Re-invokes ji.x_2.u with every value captured at construction. The incoming changed value is
 * ignored.
 */
public final class SliderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final float value;

    public final boolean enabled;

    public final androidx.compose.material3.SliderColors colors;

    public final float fraction;

    public final kotlin.ranges.ClosedFloatingPointRange range;

    public final kotlin.jvm.functions.Function1 onChange;

    public final kotlin.jvm.functions.Function0 onFinish;

    public final float threshold;

    public final kotlin.jvm.functions.Function3 thumb;

    public final kotlin.jvm.functions.Function2 track;

    public final int changed;

    public final int changed2;

    public final int flags;

    public SliderContent(androidx.compose.ui.Modifier modifier, float value, boolean enabled, androidx.compose.material3.SliderColors colors, float fraction, kotlin.ranges.ClosedFloatingPointRange range, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onFinish, float threshold, kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function2 track, int changed, int changed2, int flags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.fraction = fraction;
        this.range = range;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.threshold = threshold;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first flag word gets bit 0 (force). changed2 goes through x0.u_2.q without it,
        // and flags is passed as is.
        ji.x_2.u(this.modifier, this.value, this.enabled, this.colors, this.fraction, this.range, this.onChange, this.onFinish, this.threshold, this.thumb, this.track, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed2), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
