/*
 * Lists the two supported media protocols, each paired with a MIME type string that getMimeType
 * returns.
 */
package de.quatetor.repository.config.entities;

import kotlin.enums.EnumEntries;

import app.player.ui.ScreenComposables;

public enum MediaProtocolType {
    MP3("audio/mpeg"),
    HLS("application/x-mpegURL");
    
    /**
     * Built once, when the class loads, from values(); getEntries returns this same instance on
     * every call.
     */
    private static final EnumEntries<MediaProtocolType> $ENTRIES = ScreenComposables.enumEntries(values());
    private final String mimeType;

    private MediaProtocolType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static EnumEntries<MediaProtocolType> getEntries() {
        return $ENTRIES;
    }

    public final String getMimeType() {
        return this.mimeType;
    }
}
