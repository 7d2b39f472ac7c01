package app.liveevent2;

/**
 * An action of the live event screen that LiveEventViewModel.handleEvent carries out: TogglePlaybackAction (plays or
 * pauses the event's stream) or ToggleSubscriptionAction (subscribes to or unsubscribes from its broadcast).
 */
public interface ToggleAction {
}
