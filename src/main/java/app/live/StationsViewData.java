/*
 * Station picker data: the list of stations and the one currently selected. Equality compares the
 * lists and the selected id by identity. Hashing folds both as 31 * stations hash + selected hash,
 * so selectedStationId must be non-null or hashCode throws NullPointerException. The constructor
 * takes EnumEntries and stores it as a List.
 */
package app.live;

import app.media4.StationId;

import java.util.List;

public final class StationsViewData {

	public final List stations;
	public final StationId selectedStationId;

	public StationsViewData(kotlin.enums.EnumEntries stations, StationId selectedStationId) {
		super();
		this.stations = stations;
		this.selectedStationId = selectedStationId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof StationsViewData)) {
			return false;
		} else {
			StationsViewData data = (StationsViewData) other;
			return wl.z_2.Z(this.stations, data.stations) && this.selectedStationId == data.selectedStationId;
		}
	}

	@Override
	public final int hashCode() {
		byte multiplier = 31;
		int stationsHash = multiplier * this.stations.hashCode();
		StationId stationId = this.selectedStationId;
		return stationsHash + stationId.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder label = new StringBuilder("LiveCyneRenStationsViewData(stations=");
		label.append(this.stations);
		label.append(", selectedStationId=");
		label.append(this.selectedStationId);
		label.append(")");
		return label.toString();
	}

}
