/*
 * Holds the StationId constants as EnumEntries, built once from StationId.values() by v3.f_2.q0
 * when the class loads.
 */
package app.feed2;

import app.media4.StationId;

public abstract class StationsHolder {
    public static final kotlin.enums.EnumEntries stations = v3.f_2.q0(StationId.values());
}
