package app.ui.compose2;

import java.util.Comparator;

/**
 * Both arguments must be p1.Offsets instances. Any other type throws ClassCastException, and null
 * throws NullPointerException.
 */
public final class ItemComparator implements Comparator {

	@Override
	public final int compare(final Object left, final Object right) {
		return l6.m0_2.g0(p1.Offsets.e(((p1.Offsets) left).a), p1.Offsets.e(((p1.Offsets) right).a));
	}
}
