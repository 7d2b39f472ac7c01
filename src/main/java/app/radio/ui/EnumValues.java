/*
 * Holds the StationId constants as an EnumEntries list, built once when the class is first
 * initialized.
 */
package app.radio.ui;

import kotlin.enums.EnumEntries;

import app.player.ui.ScreenComposables;

import app.media4.StationId;

public abstract class EnumValues {
    public static final EnumEntries modes;

    static {
        StationId values[] = StationId.values();
        modes = ScreenComposables.enumEntries(values);
    }
}
