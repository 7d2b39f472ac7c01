package app.live;

import app.media4.StationId;

public abstract class StationList {

	/**
	 * Every StationId constant, in declaration order.
	 */
	public static final wo.b_2 STATIONS = v3.f_2.q0(StationId.values());

}
