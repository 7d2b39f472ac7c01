package app.snackbar;

/**
 * A playlist's title: either a string resource (TitleId, for the playlists the app names itself) or
 * the text the user gave it (TitleText).
 */
public interface PlaylistTitle {
}
