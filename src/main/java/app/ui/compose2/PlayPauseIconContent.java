/*
 * Stores a kind, an active flag and two labels, and offers them through the two-argument o. Kind 0
 * wraps a modifier with SemanticsModifiers.a using a DeadKeyState. Any other kind treats the
 * arguments as a composer and change bits, and passes a 36 size pause or play drawable to w0_2.a.
 */
package app.ui.compose2;

import de.deutschlandfunk.dlfaudiothek.R;

import cp.e_2;
import dp.j_2;
import singleflight.r_2;
import n2.SemanticsModifiers;
import app.property.a_2;
import app.ui2.w0_2;
import v1.b_2;
import app.ui3.z_2;
import x0.o_2;
import x0.s_2;

public final class PlayPauseIconContent extends j_2 implements e_2 {
    public final int kind;
    public final boolean active;
    public final String continueLabel;
    public final String finishLabel;

    /**
     * The parameter order differs from the field order, with continueLabel first and kind third,
     * so callers must pass arguments in this order.
     */
    public PlayPauseIconContent(String continueLabel, boolean active, int kind, String finishLabel) {
        super(2);
        this.kind = kind;
        this.active = active;
        this.continueLabel = continueLabel;
        this.finishLabel = finishLabel;
    }

    @Override
    public final Object o(Object first, Object second) {
        int kind = this.kind;
        String finishLabel = this.finishLabel;
        String continueLabel = this.continueLabel;
        boolean active = this.active;
        switch (kind) {
            case 0: {
                r_2 applyIfNotNull = (r_2) first;
                String label = (String) second;
                z_2.n0(applyIfNotNull, "$this$applyIfNotNull");
                z_2.n0(label, "it");
                // DeadKeyState receives continueLabel, active, 1 and finishLabel in that order.
                return SemanticsModifiers.a(applyIfNotNull, new DeadKeyState(continueLabel, active, 1, finishLabel));
            }
            default: {
                o_2 composer = (o_2) first;
                // Uses the same mask-11 test as ActionButtonContent: second = 2 with y() true
                // leads only to N.
                if ((((Number) second).intValue() & 11) == 2 && ((s_2) composer).y()) {
                    ((s_2) composer).N();
                } else {
                    r_2 modifier = androidx.compose.foundation.layout.d_2.c(j1.o_2.b, 0.6f);
                    b_2 painter;
                    if (active) {
                        ((s_2) composer).U(974110695);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_pause_36, composer, 0);
                        ((s_2) composer).q(false);
                    } else {
                        ((s_2) composer).U(974110794);
                        painter = a_2.b0(R.drawable.simple_mode_ui_icon_play_36, composer, 0);
                        ((s_2) composer).q(false);
                    }
                    // The label follows the drawable: finishLabel goes with the pause drawable
                    // when active, continueLabel with the play drawable otherwise.
                    w0_2.a(painter, active ? finishLabel : continueLabel, modifier, 0L, composer, 392, 8);
                }
                return po.o_2.a;
            }
        }
    }
}
