/*
 * Groups several one-argument callbacks into one class and selects among them by classId. Eight
 * shared instances cover classIds 2 to 9. c dispatches on classId and casts its argument to the
 * type that branch expects. classIds 0 and 1 only check their argument and return the unit value.
 * 2, 4 and 7 apply the semantics setter through applySemantics. 5 and 6 build an f0.d_2 span.
 * Every other classId returns null.
 */
package app.livestate;

import app.ui3.z_2;

public final class ThemeSemanticsLambda extends dp.j_2 implements cp.c_2 {
    public static final ThemeSemanticsLambda EMPTY_SEMANTICS = new ThemeSemanticsLambda(2);
    public static final ThemeSemanticsLambda ITEM_KEY_SEMANTICS = new ThemeSemanticsLambda(3);
    public static final ThemeSemanticsLambda CONTENT_SEMANTICS = new ThemeSemanticsLambda(4);
    public static final ThemeSemanticsLambda FIRST_ITEM = new ThemeSemanticsLambda(5);
    public static final ThemeSemanticsLambda SECOND_ITEM = new ThemeSemanticsLambda(6);
    public static final ThemeSemanticsLambda THIRD_ITEM = new ThemeSemanticsLambda(7);
    public static final ThemeSemanticsLambda FOURTH_ITEM = new ThemeSemanticsLambda(8);
    public static final ThemeSemanticsLambda FIFTH_ITEM = new ThemeSemanticsLambda(9);
    /**
     * Fixed at construction and read by both c and applySemantics to choose a branch.
     */
    public final int classId;

    public ThemeSemanticsLambda(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * Every branch runs the same n2.SemanticsPropertySetters.d call. classIds 2, 4 and 7 reach it.
     */
    public final void applySemantics(n2.w_2 semanticsReceiver) {
        switch (this.classId) {
            case 2:
                // Each branch checks the receiver through z_2.n0 under the label $this$semantics
                // before the setter runs.
                z_2.n0(semanticsReceiver, "$this$semantics");
                n2.SemanticsPropertySetters.d(semanticsReceiver);
                return;
            case 4:
                z_2.n0(semanticsReceiver, "$this$semantics");
                n2.SemanticsPropertySetters.d(semanticsReceiver);
                return;
            default:
                z_2.n0(semanticsReceiver, "$this$semantics");
                n2.SemanticsPropertySetters.d(semanticsReceiver);
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        // Branches that produce no value return po.o_2.a.
        po.o_2 unit = po.o_2.a;
        int classId = this.classId;
        switch (classId) {
            case 0:
                // classIds 0 and 1 only cast and check their argument. If a caller passes another
                // type, the cast throws ClassCastException.
                z_2.n0((String) obj, "it");
                return unit;
            case 1:
                z_2.n0((PopularThemesEntryViewData) obj, "it");
                return unit;
            case 2:
                applySemantics((n2.w_2) obj);
                return unit;
            case 4:
                applySemantics((n2.w_2) obj);
                return unit;
            case 5:
                {
                    // The inner switch re-reads the same classId, so here it always takes case 5.
                    // Both of its arms compute the span the same way, as ac.e_2.i(2) wrapped in
                    // f0.d_2.
                    f0.r_2 gridScope = (f0.r_2) obj;
                    long span;
                    switch (classId) {
                        case 5:
                            z_2.n0(gridScope, "$this$item");
                            span = ac.e_2.i(2);
                            break;
                        default:
                            z_2.n0(gridScope, "$this$item");
                            span = ac.e_2.i(2);
                            break;
                    }
                    return new f0.d_2(span);
                }
            case 6:
                {
                    // Reached only for classId 6, so the inner switch takes its default arm, which
                    // gives the same span as case 5.
                    f0.r_2 gridScope = (f0.r_2) obj;
                    long span;
                    switch (classId) {
                        case 5:
                            z_2.n0(gridScope, "$this$item");
                            span = ac.e_2.i(2);
                            break;
                        default:
                            z_2.n0(gridScope, "$this$item");
                            span = ac.e_2.i(2);
                            break;
                    }
                    return new f0.d_2(span);
                }
            case 7:
                applySemantics((n2.w_2) obj);
                return unit;
            // classIds 3, 8 and 9, and any value without its own case, return null rather than the
            // unit value.
            default:
                return null;
        }
    }
}
