package app.main;

/**
 * The last change the user made to a podcast subscription, which the snackbar's undo reverts: ADDED (ordinal 0, undone
 * by removing the subscription again) or REMOVED (ordinal 1, undone by selecting the broadcast again), as
 * MainViewModel.handleAction dispatches on the ordinal and the subscribe/unsubscribe steps record it.
 */
public enum ChangeStatus {
    ADDED,
    REMOVED
}
