package app.startup;

/**
 * An action of the my-themes screen's new-audios tab, handed to AudiosViewModel.handleAction: StartPlaybackAction,
 * ToggleFavouritesAction or RetryAction.
 */
public interface NewAudiosAction {
}
