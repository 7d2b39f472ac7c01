/*
 * Deferred two-argument body that redraws through ji.x_2.u using fourteen captured values:
 * modifier, value, enabled, colours, fraction, range, the onChange and onFinish callbacks,
 * threshold, the thumb and track lambdas, and three flag words.
 */
package app.ui.compose2;

public final class SliderContent extends dp.j_2 implements cp.e_2 {

    public final j1.r_2 modifier;

    public final float value;

    public final boolean enabled;

    public final c0.m_2 colors;

    public final float fraction;

    public final jp.d_2 range;

    public final cp.c_2 onChange;

    public final cp.a_2 onFinish;

    public final float threshold;

    public final cp.f_2 thumb;

    public final cp.e_2 track;

    public final int changed;

    public final int changed2;

    public final int flags;

    public SliderContent(j1.r_2 modifier, float value, boolean enabled, c0.m_2 colors, float fraction, jp.d_2 range, cp.c_2 onChange, cp.a_2 onFinish, float threshold, cp.f_2 thumb, cp.e_2 track, int changed, int changed2, int flags) {
        // Passes 2 to the superclass, matching the composer and mask that o receives.
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.fraction = fraction;
        this.range = range;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.threshold = threshold;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {

        x0.o_2 composer = (x0.o_2) composerObject;
        ((Number) changedObject).intValue();
        // Only the first change word gets bit 0 set before x0.u_2.q; for example, changed of 4
        // becomes 5. changed2 goes through q unmodified, and flags is passed raw.
        ji.x_2.u(this.modifier, this.value, this.enabled, this.colors, this.fraction, this.range, this.onChange, this.onFinish, this.threshold, this.thumb, this.track, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed2), this.flags);
        return po.o_2.a;
    }
}
