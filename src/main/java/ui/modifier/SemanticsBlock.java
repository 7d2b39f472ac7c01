/*
 * Four shared single-argument lambdas whose behavior is picked by $t: 0 casts its argument to r_2
 * and returns o_2.b, 1 returns Unit after z_2.n0 on its w_2 argument, and 2 and 3 cast to q0_2 and
 * call f(1) on it. The inner switch repeats i and its two branches are identical, so instances 2
 * and 3 and any other $t act the same.
 */
package ui.modifier;

import singleflight.o_2;
import singleflight.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n2.w_2;
import app.graphics.c0_2;
import app.graphics.q0_2;
import app.ui3.z_2;

public final class SemanticsBlock extends Lambda implements Function1 {
    /**
     * Shared instances built once in the static block with $t 0 to 3; the public constructor can
     * make more, and any value outside 0 to 2 falls into default.
     */
    public static final SemanticsBlock applyConditionalBlock;
    public static final SemanticsBlock clearSemanticsBlock;
    public static final SemanticsBlock graphicsLayerBlock;
    public static final SemanticsBlock graphicsLayerResetBlock;
    public final int $t;

    static {
        applyConditionalBlock = new SemanticsBlock(0);
        clearSemanticsBlock = new SemanticsBlock(1);
        graphicsLayerBlock = new SemanticsBlock(2);
        graphicsLayerResetBlock = new SemanticsBlock(3);
    }

    public SemanticsBlock(int i) {
        super(1);
        this.$t = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$t;
        switch (i) {
            case 0:
                // An argument of the wrong type for the instance's $t throws ClassCastException at
                // this cast or at the casts below.
                r_2 modifier = (r_2) obj;
                z_2.n0(modifier, "$this$applyConditional");
                return o_2.b;
            case 1:
                z_2.n0((w_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                c0_2 graphicsLayerScope = (c0_2) obj;
                switch (i) {
                    case 2:
                        z_2.n0(graphicsLayerScope, "$this$graphicsLayer");
                        ((q0_2) graphicsLayerScope).f(1);
                        break;
                    default:
                        z_2.n0(graphicsLayerScope, "$this$graphicsLayer");
                        ((q0_2) graphicsLayerScope).f(1);
                        break;
                }
                return unit;
            default:
                c0_2 graphicsLayerScope2 = (c0_2) obj;
                switch (i) {
                    case 2:
                        z_2.n0(graphicsLayerScope2, "$this$graphicsLayer");
                        ((q0_2) graphicsLayerScope2).f(1);
                        break;
                    default:
                        z_2.n0(graphicsLayerScope2, "$this$graphicsLayer");
                        ((q0_2) graphicsLayerScope2).f(1);
                        break;
                }
                return unit;
        }
    }
}
