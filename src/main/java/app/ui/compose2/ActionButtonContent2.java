package app.ui.compose2;

/**
 * kind 0 calls ji.x_2.g, and any other value calls com.bumptech.glide.c_2.F. Each gets the stored
 * flags plus the force bit, and the incoming changed value is ignored.
 */
public final class ActionButtonContent2 extends dp.j_2 implements cp.e_2 {

    public final int kind;
    public final float size;
    public final cp.a_2 onClick;
    public final int changed;

    public ActionButtonContent2(float size, int changed, int kind, cp.a_2 onClick) {
        super(2);
        this.kind = kind;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        po.o_2 unit = po.o_2.a;
        int parentChanged = this.changed;
        float size = this.size;
        cp.a_2 onClick = this.onClick;
        int kind = this.kind;
        // Both outer branches are identical; only the inner switch decides which composable runs.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                switch (kind) {
                    case 0:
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
