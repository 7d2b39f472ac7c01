package app.live;

/**
 * What the user does on the live player's program guide (PlayEntry, SwitchPlan, Retry, OpenProgram); the
 * LivePlayerViewModel handles each in onAction.
 */
public interface LiveCyneRenAction {
}
