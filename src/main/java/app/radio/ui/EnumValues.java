package app.radio.ui;

import app.enums.EnumEntriesList;

import app.player.ui.ScreenComposables;

import app.media4.StationId;

public abstract class EnumValues {
    public static final EnumEntriesList modes;

    static {
        StationId values[] = StationId.values();
        // Built once at class load, in StationId declaration order.
        modes = ScreenComposables.enumEntries(values);
    }
}
