package app.ui3;

/**
 * An action of the listening-history screen (LibraryViewModel.onAction): open the audio library, delete one
 * entry or all, undo a deletion, reset the snackbar, ask for the delete-all dialog.
 */
public interface UiAction {
}
