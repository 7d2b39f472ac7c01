package app.ui.compose2;

import app.media4.StationId;

/**
 * kind 0 draws through pc.a_2.c and any other value through pc.a_2.d, with identical arguments.
 */
public final class SurfaceSwitchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final StationId shape;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int flags;

    public SurfaceSwitchContent(androidx.compose.ui.Modifier modifier, StationId shape, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The changed argument is not used. The stored value with bit 0 set is passed instead, and
     * flags goes through unchanged.
     */
    public final void drawSurface(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int parentChanged = this.changed;
        switch (kind) {
            case 0:
                pc.a_2.c(this.modifier, this.shape, this.enabled, this.onClick, composer, x0.u_2.q(parentChanged | 1), this.flags);
                return;
            default:
                pc.a_2.d(this.modifier, this.shape, this.enabled, this.onClick, composer, x0.u_2.q(parentChanged | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawSurface((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawSurface((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
