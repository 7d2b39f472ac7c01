package app.session;

/**
 * An action of the bookmarks overview screen (its playlists: a tap on one, the create-playlist sheet shown or hidden,
 * its text saved, back), handed to PlaylistViewModel.onAction.
 */
public interface BookmarksOverviewAction {
}
