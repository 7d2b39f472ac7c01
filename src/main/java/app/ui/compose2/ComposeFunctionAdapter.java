/*
 * Holds a callback, changed flags, a default mask and a variant, and acts as a two-argument
 * function. o casts its first argument to x0.o_2, derives new changed flags from the stored ones,
 * and passes all four values to com.bumptech.glide.c_2.M when variant is 0, or to v3.f_2.c for any
 * other variant. It then returns po.o_2.a.
 */
package app.ui.compose2;

public final class ComposeFunctionAdapter extends dp.j_2 implements cp.e_2 {

	public final int variant;
	public final cp.a_2 action;
	public final int changed;
	public final int defaults;

	public ComposeFunctionAdapter(cp.a_2 action, int changed, int defaults, int variant) {
		this.variant = variant;
		this.action = action;
		this.changed = changed;
		this.defaults = defaults;
		super(2);
	}

	@Override
	public final Object o(Object p1, Object p2) {
		po.o_2 unit = po.o_2.a;
		x0.o_2 composer = (x0.o_2) p1;
		((Number) p2).intValue();
		switch (this.variant) {
			case 0:
				// Sets the lowest bit before x0.u_2.q; for example, stored changed 6 becomes 7.
				int changedBits = this.changed | 1;
				int updatedChanged = x0.u_2.q(changedBits);
				cp.a_2 callback = this.action;
				int defaultMask = this.defaults;
				switch (this.variant) {
					case 0:
						com.bumptech.glide.c_2.M(callback, composer, updatedChanged, defaultMask);
						break;
					default:
						v3.f_2.c(callback, composer, updatedChanged, defaultMask);
						break;
				}
				return unit;
			default:
				int otherChangedBits = this.changed | 1;
				int otherUpdatedChanged = x0.u_2.q(otherChangedBits);
				cp.a_2 otherCallback = this.action;
				int otherDefaultMask = this.defaults;
				switch (this.variant) {
					case 0:
						com.bumptech.glide.c_2.M(otherCallback, composer, otherUpdatedChanged, otherDefaultMask);
						break;
					default:
						v3.f_2.c(otherCallback, composer, otherUpdatedChanged, otherDefaultMask);
						break;
				}
				return unit;
		}
	}
}
