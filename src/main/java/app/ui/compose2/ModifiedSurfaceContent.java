package app.ui.compose2;

/**
 * Re-invokes com.bumptech.glide.d_2.p with the values captured at construction. The incoming
 * changed value is read and dropped. flags always gets bit 0 set to force the call, while changed
 * is passed through untouched.
 */
public final class ModifiedSurfaceContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.material3.SliderColors colors;

    public final boolean enabled;

    public final String label;

    public final long elevation;

    public final boolean selected;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int flags;

    public final int changed;

    public ModifiedSurfaceContent(androidx.compose.ui.Modifier modifier, androidx.compose.material3.SliderColors colors, boolean enabled, String label, long elevation, boolean selected, kotlin.jvm.functions.Function0 onClick, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.label = label;
        this.elevation = elevation;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        com.bumptech.glide.d_2.p(this.modifier, this.colors, this.enabled, this.label, this.elevation, this.selected, this.onClick, composer, x0.u_2.q(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }

}
