package app.media;

/**
 * Holds what the player reports besides its playback state: the position, the current item and
 * whether it is loading, each as a state flow. PlaybackStateFlows is the implementation the app
 * builds; readers take the flows from it.
 */
public interface PlayerDataProvider {
}
