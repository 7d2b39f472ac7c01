package app.playlists;

/**
 * What the new-episodes list reports to its view model (PlaylistViewModel.handleAction): start playback or toggle
 * a favourite.
 */
public interface NewEpisodesAction {
}
