/*
 * A PodcastFilter keyed by a station id; it equals another StationFilter only when both hold the
 * same StationId instance.
 */
package app.zalrofen.ui4;

import app.media4.StationId;

public final class StationFilter implements PodcastFilter {
	public final StationId stationId;

	public StationFilter(StationId stationId) {
		this.stationId = stationId;
	}

	public final boolean equals(Object o) {
		boolean z = false;

		if (this == o) {
			z = true;
		} else if (o instanceof StationFilter) {
			StationFilter stationFilter = (StationFilter) o;

			// == matches only the same instance, and hashCode comes from the same stationId, so
			// equal filters always produce equal hashes.
			if (this.stationId == stationFilter.stationId) {
				z = true;
			}
		}

		return z;
	}

	public final int hashCode() {
		return this.stationId.hashCode();
	}

	public final String toString() {
		return "StationFilter(stationId=" + this.stationId + ")";
	}
}
