/*
 * Pairs an animation object with a mutable packed size and gives the pair value semantics, with
 * equals, hashCode and toString each covering both fields.
 */
package app.content;

public final class AnimData {
	public final x.e_2 anim;
	public long startSize;

	public AnimData(x.e_2 anim, long startSize) {
		this.anim = anim;
		this.startSize = startSize;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AnimData)) {
			return false;
		}
		AnimData data = (AnimData) other;
		x.e_2 otherAnim = data.anim;
		if (!wl.z_2.Z(this.anim, otherAnim)) {
			return false;
		}
		// Sizes are compared with e3.PackedIntSize.a, not ==.
		if (!e3.PackedIntSize.a(startSize, data.startSize)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines as anim.hashCode() * 31 + Long.hashCode(startSize); e.g. an anim hash of 2 and
		// a startSize of 5 give 62 + 5 = 67.
		int hash = anim.hashCode() * 31;
		return Long.hashCode(startSize) + hash;
	}

	@Override
	public final String toString() {
		// Prints startSize through e3.PackedIntSize.d rather than as a raw long.
		return "AnimData(anim=" + anim + ", startSize=" + e3.PackedIntSize.d(startSize) + ")";
	}
}
