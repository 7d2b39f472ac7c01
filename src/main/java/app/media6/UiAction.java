/*
 * Marker subtype of PlayerAction that groups UI actions and declares no members of its own.
 */
package app.media6;

public interface UiAction extends PlayerAction {
}
