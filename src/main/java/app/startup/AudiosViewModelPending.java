package app.startup;

// Lines of AudiosViewModel.handleAction, unchanged, that wait for the favourites toggle (t6.f_2.t1: add a media item to
// the bookmarks or remove it), which no file holds (the theme and topic pages' toggles wait for it too). They go back
// into handleAction's else-if chain, before the RetryAction branch, when it comes in; this file stays out of the build.

final class AudiosViewModelPending {
    void handleAction(NewAudiosAction action) {
        if (false) {
        } else if (action instanceof ToggleFavouritesAction) {
            t6.f_2.t1(((ToggleFavouritesAction) action).mediaItem, k0_2.i(this), mediaRepository);
        }
    }
}
