package app.telvoto;

import androidx.compose.ui.Modifier;

import x0.u_2;

public final class ContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $content;
    public final int $iconRes;
    public final int $labelRes;
    public final Modifier $modifier;
    public final boolean $selected;
    public final int $changed1;
    public final int $flags;

    public ContentRenderer(Modifier modifier, int i, int i2, kotlin.jvm.functions.Function0 actionCallback, boolean z, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$iconRes = i;
        this.$labelRes = i2;
        this.$content = actionCallback;
        this.$selected = z;
        this.$flags = i3;
        this.$changed1 = i4;
    }

    /**
     * Calls K with the captured arguments and ignores the incoming int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $flags | 1 sets bit 0 before u_2.q, while $changed1 is passed on unchanged.
        t6.f_2.K(this.$modifier, this.$iconRes, this.$labelRes, this.$content, this.$selected, composer, u_2.q(this.$flags | 1), this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
