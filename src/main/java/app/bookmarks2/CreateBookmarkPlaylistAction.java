package app.bookmarks2;

/**
 * What the create-playlist dialog reports to CreatePlaylistViewModel.onAction: OnDismiss, OnSubmit or
 * OnTextChanged.
 */
public interface CreateBookmarkPlaylistAction {
}
