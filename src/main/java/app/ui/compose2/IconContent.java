/*
 * Deferred icon body that redraws through ji.x_2.h for kind 0 or com.bumptech.glide.c_2.G
 * otherwise, handing over the captured modifier, size and flags. invoke only unboxes its arguments
 * and delegates to drawIcon. The captured mask is sent with bit 0 set through x0.u_2.q.
 */
package app.ui.compose2;

public final class IconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final int changed;
    public final int flags;

    public IconContent(androidx.compose.ui.Modifier modifier, float size, int changed, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Reads only the fields and ignores its own mask parameter, so repeated calls pass the same
     * values.
     */
    public final void drawIcon(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        float size = this.size;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // flags is passed unchanged as the last argument of both calls.
        int defaults = this.flags;
        int parentChanged = this.changed;
        switch (kind) {
            case 0:
                ji.x_2.h(modifier, size, composer, x0.u_2.q(parentChanged | 1), defaults);
                return;
            default:
                com.bumptech.glide.c_2.G(modifier, size, composer, x0.u_2.q(parentChanged | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
