package app.playlist5;

/**
 * What a playlist's screen reports to its view model (MediaViewModel.onAction): play all, download or cancel the
 * download, the sheets' visibility, rename, delete, drag, navigation.
 */
public interface BookmarksAction {
}
