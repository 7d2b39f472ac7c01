/*
 * Action that asks to switch the guide to another station; onAction launches SwitchPlanHandler
 * with it. Equality is identity of the StationId constant, and the hash is that station's hash, so
 * stationId must be non-null for hashCode.
 */
package app.live;

import app.media4.StationId;

public final class SwitchPlan implements LiveCyneRenAction {

	public final StationId stationId;

	public SwitchPlan(StationId stationId) {
		this.stationId = stationId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof SwitchPlan && this.stationId == ((SwitchPlan) other).stationId;
	}

	@Override
	public final int hashCode() {
		return this.stationId.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder label = new StringBuilder("SwitchPlan(stationId=");
		label.append(this.stationId);
		label.append(")");
		return label.toString();
	}

}
