/*
 * Immutable holder for one live guide screen state: a list of entries, an optional index for the
 * current live item, and the station picker data. Equality and hashing cover all three fields, so
 * two instances built from equal parts compare equal.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

public final class CyneRenViewData {

    /**
     * Typed as a raw List, but the only constructor takes an ArrayList.
     */
    public final List entries;
	public final Integer currentLiveItemIndex;
	public final StationsViewData stations;

	public CyneRenViewData(ArrayList entries, Integer currentLiveItemIndex, StationsViewData stations) {
		super();
		this.entries = entries;
		this.currentLiveItemIndex = currentLiveItemIndex;
		this.stations = stations;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CyneRenViewData)) {
			return false;
		} else {
			CyneRenViewData cyneRenViewData = (CyneRenViewData) other;
			// Compares the fields pairwise with wl.z_2.Z and stops at the first mismatch.
			return wl.z_2.Z(this.entries, cyneRenViewData.entries) && wl.z_2.Z(this.currentLiveItemIndex, cyneRenViewData.currentLiveItemIndex) && wl.z_2.Z(this.stations, cyneRenViewData.stations);
		}
	}

	@Override
	public final int hashCode() {
		// entries and stations are dereferenced without a null check, so both must be non-null or
		// hashCode throws NullPointerException. The index may be null, and then it counts as 0.
		int hashCode = this.entries.hashCode();
		Integer index = this.currentLiveItemIndex;
		int indexHash;
		if (index == null) {
			indexHash = 0;
		} else {
			indexHash = index.hashCode();
		}

		// With entries hash 2, null index and stations hash 5, the result is 31 * (31 * 2 + 0) + 5
		// = 1927.
		return 31 * (31 * hashCode + indexHash) + this.stations.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder label = new StringBuilder("LiveCyneRenViewData(entries=");
		label.append(this.entries);
		label.append(", currentLiveItemIndex=");
		label.append(this.currentLiveItemIndex);
		label.append(", stations=");
		label.append(this.stations);
		label.append(")");
		return label.toString();
	}

}
