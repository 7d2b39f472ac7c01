/*
 * Exposes every StationId constant as an EnumEntries list, built once when the class loads.
 */
package app.widget2;

import kotlin.enums.EnumEntries;
import app.player.ui.ScreenComposables;
import app.media4.StationId;

public abstract class StreamTypes {

    public static final EnumEntries ENTRIES = ScreenComposables.enumEntries(StationId.values());
}
