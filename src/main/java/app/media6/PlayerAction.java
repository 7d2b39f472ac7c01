package app.media6;

/**
 * An action of the player screen. The player's own commands (play/pause, skip, seek, queue
 * edits) are PlayerAction2; those the screen handles itself (pickers, station selection) are
 * UiAction.
 */
public interface PlayerAction {
}
