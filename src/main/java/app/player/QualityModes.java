/*
 * Lists every StationId constant as Kotlin EnumEntries, built once when the class loads.
 */
package app.player;

import app.media4.StationId;

import app.player.ui.ScreenComposables;

public abstract class QualityModes {
     public static final kotlin.enums.EnumEntries modes = ScreenComposables.enumEntries(StationId.values());
}
