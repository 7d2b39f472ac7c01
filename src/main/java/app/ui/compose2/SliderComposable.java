/*
 * Forwards a k4_2 slider state and a composer to c_2.O, together with the stored tick values,
 * flags and step fraction. n first completes the change bits for the state, then either calls
 * c_2.O with a packed int or calls only N.
 */
package app.ui.compose2;

import java.util.List;

import cp.f_2;
import dp.j_2;
import app.ui2.k4_2;
import app.ui3.z_2;
import x0.o_2;
import x0.s_2;

public final class SliderComposable extends j_2 implements f_2 {
    public final List tickValues;
    public final boolean enabled;
    public final boolean discrete;
    public final boolean inverted;
    public final float stepFraction;
    /**
     * Only slices of these are used: bits 25 to 30 of modifierBits, and bits 1 to 3 of
     * layoutFlags.
     */
    public final int modifierBits;
    public final int layoutFlags;

    public SliderComposable(List tickValues, boolean enabled, boolean discrete, boolean inverted, float stepFraction, int modifierBits, int layoutFlags) {
        super(3);
        this.tickValues = tickValues;
        this.enabled = enabled;
        this.discrete = discrete;
        this.inverted = inverted;
        this.stepFraction = stepFraction;
        this.modifierBits = modifierBits;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object n(Object first, Object second, Object third) {
        k4_2 sliderState = (k4_2) first;
        o_2 composer = (o_2) second;
        int intValue = ((Number) third).intValue();
        z_2.n0(sliderState, "sliderState");
        // Marks whether the slider state changed since the last composition.
        if ((intValue & 14) == 0) {
            // Runs only when bits 1 to 3 (mask 14) are all clear. A true g(sliderState) adds 4, a
            // false one adds 2, so an intValue of 0 becomes 4 or 2.
            intValue |= ((s_2) composer).g(sliderState) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only exactly 18 together with y() true leads to
        // N. For example, 20 & 91 = 16, so c_2.O is called.
        if ((intValue & 91) != 18 || !((s_2) composer).y()) {
            // The packed int combines intValue & 14, the constant 196680 and the shifted slices of
            // the stored ints. For example, layoutFlags = 2 adds (2 << 12) & 57344 = 8192, while
            // layoutFlags = 1 adds nothing.
            com.bumptech.glide.c_2.O(sliderState, this.tickValues, this.enabled, this.discrete, this.inverted, this.stepFraction, composer, (intValue & 14) | 196680 | ((this.modifierBits >> 21) & 896) | ((this.modifierBits >> 15) & 7168) | ((this.layoutFlags << 12) & 57344), 0);
        } else {
            ((s_2) composer).N();
        }
        // Returned on both the drawing and the N path.
        return po.o_2.a;
    }
}
