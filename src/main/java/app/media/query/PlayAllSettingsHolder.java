/*
 * Wraps a single PlayAllSettingsStore, set once at construction.
 */
package app.media.query;

public final class PlayAllSettingsHolder {
    public final PlayAllSettingsStore store;

    public PlayAllSettingsHolder(PlayAllSettingsStore store) {
        this.store = store;
    }
}
