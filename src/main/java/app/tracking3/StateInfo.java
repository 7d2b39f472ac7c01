/*
 * Immutable value holding an id, a ComposeHelpers playback object and an int position, with
 * field-by-field equality, hashing and a readable text form.
 */
package app.tracking3;

import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;

public final class StateInfo {

	public final String id;

	public final ComposeHelpers playback;

	public final int position;

	public StateInfo(
		final String id,
		final ComposeHelpers playback,
		final int position
	) {
		this.id = id;
		this.playback = playback;
		this.position = position;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		else if (!(other instanceof StateInfo)) return false;
		else {
			final StateInfo that = (StateInfo) other;

			// id and playback are compared with a null-tolerant equality helper, position with
			// plain int comparison.
			if (!UiHelpers.areEqualNullable(this.id, that.id)) return false;
			if (!UiHelpers.areEqualNullable(this.playback, that.playback)) return false;
			if (this.position != that.position) return false;

			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Example: id null, playback hash 7, position 2 gives 31*(31*0+7)+2 = 219.
		int result = this.id != null ? this.id.hashCode() : 0;

		result = 31 * (result) + (this.playback.hashCode());
		result = 31 * (result) + (Integer.hashCode(this.position));

		return result;
	}

	@Override
	public final String toString() {
		// Produces text such as StateInfo(id=a, playback=..., position=3).
		final StringBuilder local = new StringBuilder()
			.append("StateInfo(")
			.append("id=").append(this.id).append(", ")
			.append("playback=").append(this.playback).append(", ")
			.append("position=").append(this.position)
			.append(")");

		return local.toString();
	}

}
