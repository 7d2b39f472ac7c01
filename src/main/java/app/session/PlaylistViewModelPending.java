package app.session;

/**
 * The statement of PlaylistViewModel's constructor that launches CollectTitleJob, moved unchanged (split
 * form; README). The job collects PlaylistRepository.items and, on each empty list, closes the screen
 * (EmptyPlaylistListSuspend -> createPlaylistEvents -> DismissPlaylistSuspend); the repository holds no `items` and
 * nothing in the tree says which of its lists it is. Back in the constructor, at its end, when it is known.
 */
final class PlaylistViewModelPending {
    PlaylistViewModelPending() {
        CoroutineLauncher.launch(k0_2.i(this), null, 0, new CollectTitleJob(this, null), 3);
    }
}
