/*
 * Three-argument body that passes a u0.k4_2 value, false and the captured min and max to
 * ji.x_2.b0, unless the skip test on the change mask holds.
 */
package app.ui.compose2;

public final class SliderRangeContent extends dp.j_2 implements cp.f_2 {

    public final float minValue;

    public final float maxValue;

    public final int flags;

    public SliderRangeContent(float min, float max, int flags) {
        super(3);
        this.minValue = min;
        this.maxValue = max;
        this.flags = flags;
    }

    @Override
    public final Object n(Object sliderStateObject, Object composerObject, Object changedObject) {
        u0.k4_2 sliderState = (u0.k4_2) sliderStateObject;
        x0.o_2 composer = (x0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        wl.z_2.n0(sliderState, "sliderState");
        if ((changed & 14) == 0) {
            changed |= ((x0.s_2) composer).g(sliderState) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !((x0.s_2) composer).y()) {
            // The mask keeps the state bits and adds 8. It also moves bits 4–6 of flags to 7–9 and
            // bits 25–27 to 10–12.
            ji.x_2.b0(sliderState, false, this.minValue, this.maxValue, composer, (changed & 14) | 8 | ((this.flags << 3) & 896) | ((this.flags >> 15) & 7168), 2);
        } else {
            ((x0.s_2) composer).N();
        }
        return po.o_2.a;
    }
}
