/*
 * Guide item that holds one instant, and equality and hashing use that instant alone.
 */
package app.live;

import java.time.Instant;

public final class DateSelection extends GuideItem {

	public final Instant date;

	public DateSelection(Instant date) {
		this.date = date;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof DateSelection && wl.z_2.Z(this.date, ((DateSelection) other).date);
	}

	@Override
	public final int hashCode() {
		// date must be non-null, or hashCode throws NullPointerException.
		return this.date.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder label = new StringBuilder("Date(date=");
		label.append(this.date);
		label.append(")");
		return label.toString();
	}

}
