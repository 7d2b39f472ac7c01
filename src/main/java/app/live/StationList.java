/*
 * Wraps StationId.values() once, at class load, into the EnumEntries held in STATIONS.
 */
package app.live;

import app.media4.StationId;

public abstract class StationList {

	public static final kotlin.enums.EnumEntries STATIONS = v3.f_2.q0(StationId.values());

}
