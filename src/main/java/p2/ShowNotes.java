package p2;

/**
 * The show notes of an episode, as the episode's view data (app.player3.EpisodeViewData) holds
 * them; nothing in the tree reads a member of it yet, and its only builder (the preview) passes
 * null.
 */
public final class ShowNotes {
}
