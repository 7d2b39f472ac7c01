/*
 * Immutable view data for one podcast entry: a station id plus the broadcast id, title,
 * description, image URL and subline, all of which must be non-null at construction. Equality
 * compares the station id by reference and the five strings through wl.z_2.Z, and hashCode folds
 * the same six values using 31. Kinds 8 and 10 of FilterLambda read broadcastId from this type.
 */
package app.zalrofen.ui4;

import app.media4.StationId;
import n.h1_2;

public final class PodcastEntryViewData {
	public final StationId stationId;
	public final String broadcastId;
	public final String broadcastTitle;
	public final String broadcastDescription;
	public final String imageUrl;
	public final String broadcastSubline;

	public PodcastEntryViewData(StationId stationId, String broadcastId, String broadcastTitle,
			String broadcastDescription, String imageUrl, String broadcastSubline) {
		// Every argument is checked before any field is set, so a null argument fails at once and
		// names the offending parameter.
		wl.z_2.n0(stationId, "stationId");
		wl.z_2.n0(broadcastId, "broadcastId");
		wl.z_2.n0(broadcastTitle, "broadcastTitle");
		wl.z_2.n0(broadcastDescription, "broadcastDescription");
		wl.z_2.n0(imageUrl, "imageUrl");
		wl.z_2.n0(broadcastSubline, "broadcastSubline");
		this.stationId = stationId;
		this.broadcastId = broadcastId;
		this.broadcastTitle = broadcastTitle;
		this.broadcastDescription = broadcastDescription;
		this.imageUrl = imageUrl;
		this.broadcastSubline = broadcastSubline;
	}

	public final boolean equals(Object o) {
		boolean z = false;

		if (this == o) {
			z = true;
		} else if (o instanceof PodcastEntryViewData) {
			PodcastEntryViewData podcastEntryViewData = (PodcastEntryViewData) o;

			// The station id is compared with ==, which matches only the same instance;
			// StationFilter compares its station id in the same way.
			if (this.stationId == podcastEntryViewData.stationId) {
				if (!wl.z_2.Z(this.broadcastId, podcastEntryViewData.broadcastId)
						|| !wl.z_2.Z(this.broadcastTitle, podcastEntryViewData.broadcastTitle)
						|| !wl.z_2.Z(this.broadcastDescription,
								podcastEntryViewData.broadcastDescription)
						|| !wl.z_2.Z(this.imageUrl, podcastEntryViewData.imageUrl)
						|| !wl.z_2.Z(this.broadcastSubline, podcastEntryViewData.broadcastSubline)) {
					return false;
				}

				z = true;
			}
		}

		return z;
	}

	public final int hashCode() {
		// The hash is built from the inside out. It starts with stationId.hashCode() * 31, then
		// h1_2.b receives the running value and 31 for broadcastId, title, description and image
		// URL in that order, and the subline's hash is added last. Changing this order changes
		// every hash.
		return (this.broadcastSubline.hashCode() + h1_2.b(this.imageUrl,
				h1_2.b(this.broadcastDescription,
						h1_2.b(this.broadcastTitle,
								h1_2.b(this.broadcastId, this.stationId.hashCode() * 31, 31),
								31),
						31),
				31));
	}

	public final String toString() {
		StringBuilder defaultSharedPreferences = new StringBuilder("PodcastEntryViewData(stationId=").append(this.stationId)
				.append(", broadcastId=").append(this.broadcastId).append(", broadcastTitle=")
				.append(this.broadcastTitle).append(", broadcastDescription=").append(this.broadcastDescription)
				.append(", imageUrl=").append(this.imageUrl).append(", broadcastSubline=");
		defaultSharedPreferences.append(this.broadcastSubline);
		defaultSharedPreferences.append(")");
		return defaultSharedPreferences.toString();
	}
}
