package app.search4;

/**
 * What the rename-playlist dialog reports to PlaylistRenameViewModel.onAction: DismissAction,
 * SubmitAction or TextChangedAction.
 */
public interface PlaylistAction {
}
