/*
 * Deferred composable body that, given a Composer and a change mask, calls ji.x_2.g for kind 0 or
 * com.bumptech.glide.c_2.F for any other kind, passing the captured size and onClick. The captured
 * changed flags are forwarded with bit 0 set through x0.u_2.q. The integer argument of invoke is
 * unboxed but not used.
 */
package app.ui.compose2;

public final class ActionButtonContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final float size;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ActionButtonContent2(float size, int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        // Passes 2 to the superclass, the same count as the two arguments invoke receives from
        // Function2.
        super(2);
        this.kind = kind;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int parentChanged = this.changed;
        float size = this.size;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int kind = this.kind;
        // Both outer branches run the same steps, so the target call is chosen by the inner switch
        // alone.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                switch (kind) {
                    case 0:
                        // OR-ing with 1 sets bit 0 before the conversion; for example, a captured
                        // mask of 6 becomes 7.
                        ji.x_2.g(size, onClick, composer, x0.u_2.q(parentChanged | 1));
                        break;
                    default:
                        com.bumptech.glide.c_2.F(size, onClick, composer, x0.u_2.q(parentChanged | 1));
                        break;
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                switch (kind) {
                    case 0:
                        ji.x_2.g(size, onClick, composer2, x0.u_2.q(parentChanged | 1));
                        break;
                    default:
                        com.bumptech.glide.c_2.F(size, onClick, composer2, x0.u_2.q(parentChanged | 1));
                        break;
                }
                return unit;
        }
    }
}
