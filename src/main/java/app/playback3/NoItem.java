/*
 * Event with no fields that marks no active item; one shared instance is used.
 */
package app.playback3;

public final class NoItem extends PlaybackEvent {
    public static final NoItem instance = new NoItem();
}
