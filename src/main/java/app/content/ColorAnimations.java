/*
 * Turns a packed target color into an animated State, reusing the converter stored in the composer
 * and building a new one only when g reports a different color space or I() returns x0.n_2.v.
 */
package app.content;

import app.compose.state.d2_2;

import x0.State;

public abstract class ColorAnimations {
	public static final State animateColor(long targetColor, x.f0_2 animationSpec, x0.Composer composer) {
		r1.d_2 colorSpace = q1.PackedColors.f(targetColor);
		x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
		boolean changed = composerImpl.g(colorSpace);
		Object cached = composerImpl.I();
		// The converter depends on the color space, so it is rebuilt when that changes
		if (changed || cached == x0.n_2.v) {
			cached = (d2_2) k_2.B.c(q1.PackedColors.f(targetColor));
			composerImpl.d0(cached);
		}
		d2_2 converter = (d2_2) cached;
		return x.j_2.c(new q1.PackedColors(targetColor), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 384, 8);
	}
}
