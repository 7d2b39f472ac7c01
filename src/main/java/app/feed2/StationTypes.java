/*
 * Exposes every StationId constant, in declaration order, as a Kotlin EnumEntries list built when
 * the class loads.
 */
package app.feed2;

import app.media4.StationId;
import app.player.ui.ScreenComposables;

public abstract class StationTypes {
    public static final kotlin.enums.EnumEntries all = ScreenComposables.enumEntries(StationId.values());
}
